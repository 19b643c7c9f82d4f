package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The second button of the film/episode player's error card: a stopped stream starts again from
 * the beginning ("Empezar desde el inicio"); any other error saves the progress and closes the
 * player ("Volver").
 */
public final class ErrorSecondaryAction implements X3.a_2 {
    public final P.X_2 streamStopped;
    public final PlaybackWindowTracker tracker;
    public final LicenseModeBase[] pendingTarget;
    public final P.c0_2 positionMs;
    public final P.X_2 playbackError;
    public final P.X_2 accountInUse;
    public final ExoPlayer player;
    public final RequestHistory history;
    public final P.X_2 reconnecting;
    public final HomeViewModel viewModel;
    public final EpisodeItem episode;
    public final SeriesEntry series;
    public final P.c0_2 durationMs;

    public ErrorSecondaryAction(P.X_2 streamStopped, PlaybackWindowTracker tracker, LicenseModeBase[] pendingTarget,
                                P.c0_2 positionMs, P.X_2 playbackError, P.X_2 accountInUse, ExoPlayer player,
                                RequestHistory history, P.X_2 reconnecting, HomeViewModel viewModel, EpisodeItem episode,
                                SeriesEntry series, P.c0_2 durationMs) {
        this.streamStopped = streamStopped;
        this.tracker = tracker;
        this.pendingTarget = pendingTarget;
        this.positionMs = positionMs;
        this.playbackError = playbackError;
        this.accountInUse = accountInUse;
        this.player = player;
        this.history = history;
        this.reconnecting = reconnecting;
        this.viewModel = viewModel;
        this.episode = episode;
        this.series = series;
        this.durationMs = durationMs;
    }

    @Override
    public final Object b() {
        if (ChannelPlayerScreens.readFlag(this.streamStopped)) {
            ChannelPlayerScreens.restartPlayback(this.tracker, this.pendingTarget, this.positionMs, this.playbackError,
                    this.accountInUse, this.streamStopped, this.player, this.history, this.reconnecting, this.viewModel, true);
        } else {
            ChannelPlayerScreens.reportProgress(this.viewModel, this.episode, this.series, this.durationMs, this.positionMs, false);
            this.viewModel.stopSinkPlayback();
        }
        return L3.n_2.a;
    }
}
