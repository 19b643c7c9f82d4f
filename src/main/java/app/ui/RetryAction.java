package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * "Reintentar" of the film/episode player's error card: playback restarts from the tracked
 * position with the error flags cleared (ChannelPlayerScreens.restartPlayback).
 */
public final class RetryAction implements X3.a_2 {
    public final ExoPlayer player;
    public final P.X_2 streamStopped;
    public final PlaybackWindowTracker tracker;
    public final LicenseModeBase[] pendingTarget;
    public final P.c0_2 positionMs;
    public final P.X_2 playbackError;
    public final P.X_2 accountInUse;
    public final RequestHistory history;
    public final P.X_2 reconnecting;
    public final HomeViewModel viewModel;

    public RetryAction(ExoPlayer player, P.X_2 streamStopped, PlaybackWindowTracker tracker, LicenseModeBase[] pendingTarget,
                       P.c0_2 positionMs, P.X_2 playbackError, P.X_2 accountInUse, RequestHistory history, P.X_2 reconnecting,
                       HomeViewModel viewModel) {
        this.player = player;
        this.streamStopped = streamStopped;
        this.tracker = tracker;
        this.pendingTarget = pendingTarget;
        this.positionMs = positionMs;
        this.playbackError = playbackError;
        this.accountInUse = accountInUse;
        this.history = history;
        this.reconnecting = reconnecting;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        ChannelPlayerScreens.restartPlayback(this.tracker, this.pendingTarget, this.positionMs, this.playbackError, this.accountInUse,
                this.streamStopped, this.player, this.history, this.reconnecting, this.viewModel, false);
        return L3.n_2.a;
    }
}
