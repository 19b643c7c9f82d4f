package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The film/episode player's listener effect: a PlayerListener2 (without the segment flags, the
 * pending seek and the ended flag) and the stability listener are added to the player while it is
 * shown; leaving takes the listener off and cancels the requests still running.
 */
public final class PlayerListenerEffect implements X3.c_2 {
    public final ExoPlayer player;
    public final PlayerStabilityListener stability;
    public final PlaybackWindowTracker tracker;
    public final LicenseModeBase[] pendingTarget;
    public final long[] timestamps;
    public final HomeViewModel viewModel;
    public final P.X_2 playbackError;
    public final RequestHistory history;
    public final P.X_2 reconnecting;
    public final P.X_2 accountInUse;
    public final P.X_2 streamStopped;
    public final boolean hasEpisodes;
    public final SeriesEntry series;
    public final P.X_2 buffering;
    public final P.c0_2 durationMs;
    public final P.c0_2 positionMs;
    public final P.X_2 exitAction;
    public final P.b0_2 episodeIndex;
    public final P.X_2 nextCardActive;
    public final P.X_2 countdownVisible;
    public final P.b0_2 countdownSeconds;
    public final P.X_2 recommendations;
    public final P.X_2 recommendationsFocused;
    public final P.X_2 showRecommendations;

    public PlayerListenerEffect(ExoPlayer player, PlayerStabilityListener stability, PlaybackWindowTracker tracker,
                                LicenseModeBase[] pendingTarget, long[] timestamps, HomeViewModel viewModel, P.X_2 playbackError,
                                RequestHistory history, P.X_2 reconnecting, P.X_2 accountInUse, P.X_2 streamStopped,
                                boolean hasEpisodes, SeriesEntry series, P.X_2 buffering, P.c0_2 durationMs, P.c0_2 positionMs,
                                P.X_2 exitAction, P.b0_2 episodeIndex, P.X_2 nextCardActive, P.X_2 countdownVisible,
                                P.b0_2 countdownSeconds, P.X_2 recommendations, P.X_2 recommendationsFocused,
                                P.X_2 showRecommendations) {
        this.player = player;
        this.stability = stability;
        this.tracker = tracker;
        this.pendingTarget = pendingTarget;
        this.timestamps = timestamps;
        this.viewModel = viewModel;
        this.playbackError = playbackError;
        this.history = history;
        this.reconnecting = reconnecting;
        this.accountInUse = accountInUse;
        this.streamStopped = streamStopped;
        this.hasEpisodes = hasEpisodes;
        this.series = series;
        this.buffering = buffering;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.exitAction = exitAction;
        this.episodeIndex = episodeIndex;
        this.nextCardActive = nextCardActive;
        this.countdownVisible = countdownVisible;
        this.countdownSeconds = countdownSeconds;
        this.recommendations = recommendations;
        this.recommendationsFocused = recommendationsFocused;
        this.showRecommendations = showRecommendations;
    }

    @Override
    public final Object a(Object scope) {
        Y3.j_2.e((P.F_2) scope, "$this$DisposableEffect");
        PlayerListener2 listener = new PlayerListener2(this.tracker, this.player, this.pendingTarget, this.timestamps, this.viewModel,
                this.playbackError, this.history, this.reconnecting, this.accountInUse, this.streamStopped, null, null, null,
                this.hasEpisodes, this.series, this.buffering, this.durationMs, this.positionMs, this.exitAction, this.episodeIndex,
                this.nextCardActive, this.countdownVisible, this.countdownSeconds, this.recommendations,
                this.recommendationsFocused, this.showRecommendations);
        H1.F_2 control = (H1.F_2) this.player;
        control.l.a(listener);
        control.t(this.stability);
        return new Y.g_2(this.player, listener, this.history, 4);
    }
}
