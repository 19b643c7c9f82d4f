package app.ui;

import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The film/episode player's listener. Buffering and ready keep the buffering, reconnecting and
 * error flags; ready also takes the duration and ends a reconnect. An error goes through the
 * reconnect steps of the window tracker (seek again where it was, then 10 s back, then give up
 * with the error card). The end of an episode starts the next-episode countdown when there is a
 * next one, else opens the recommendations when there are some, else runs the exit action.
 */
public final class PlayerListener2 implements z1.L_2 {
    public final PlaybackWindowTracker tracker;
    public final ExoPlayer player;
    public final LicenseModeBase[] pendingTarget;
    public final long[] timestamps;
    public final HomeViewModel viewModel;
    public final P.X_2 playbackError;
    public final RequestHistory history;
    public final P.X_2 reconnecting;
    public final P.X_2 accountInUse;
    public final P.X_2 streamStopped;
    public final boolean[] flags;
    public final P.X_2 pendingSeek;
    public final P.X_2 ended;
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

    public PlayerListener2(PlaybackWindowTracker tracker, ExoPlayer player, LicenseModeBase[] pendingTarget, long[] timestamps,
                           HomeViewModel viewModel, P.X_2 playbackError, RequestHistory history, P.X_2 reconnecting,
                           P.X_2 accountInUse, P.X_2 streamStopped, boolean[] flags, P.X_2 pendingSeek, P.X_2 ended,
                           boolean hasEpisodes, SeriesEntry series, P.X_2 buffering, P.c0_2 durationMs, P.c0_2 positionMs,
                           P.X_2 exitAction, P.b0_2 episodeIndex, P.X_2 nextCardActive, P.X_2 countdownVisible,
                           P.b0_2 countdownSeconds, P.X_2 recommendations, P.X_2 recommendationsFocused,
                           P.X_2 showRecommendations) {
        this.tracker = tracker;
        this.player = player;
        this.pendingTarget = pendingTarget;
        this.timestamps = timestamps;
        this.viewModel = viewModel;
        this.playbackError = playbackError;
        this.history = history;
        this.reconnecting = reconnecting;
        this.accountInUse = accountInUse;
        this.streamStopped = streamStopped;
        this.flags = flags;
        this.pendingSeek = pendingSeek;
        this.ended = ended;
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
    public final void y(int state) {
        H1.F_2 control = (H1.F_2) this.player;
        switch (state) {
            case 2:
                this.buffering.setValue(Boolean.TRUE);
                return;
            case 3:
                this.buffering.setValue(Boolean.FALSE);
                ChannelPlayerScreens.writeFlag(this.reconnecting, false);
                this.playbackError.setValue(Boolean.FALSE);
                this.streamStopped.setValue(Boolean.FALSE);
                this.tracker.reset();
                this.pendingTarget[0] = null;
                ChannelPlayerScreens.writeLong(this.durationMs, Math.max(0L, control.J()));
                return;
            case 4: {
                this.buffering.setValue(Boolean.FALSE);
                if (this.ended != null) {
                    this.ended.setValue(Boolean.TRUE);
                }
                ChannelPlayerScreens.writeLong(this.positionMs, this.durationMs.k());
                int next = this.episodeIndex.k() + 1;
                if (this.hasEpisodes && next < this.series.episodes.size()) {
                    this.countdownSeconds.l(10);
                    this.countdownVisible.setValue(Boolean.TRUE);
                } else if (!((java.util.List) this.recommendations.getValue()).isEmpty()) {
                    this.showRecommendations.setValue(Boolean.TRUE);
                    this.recommendationsFocused.setValue(Boolean.TRUE);
                } else {
                    ((X3.a_2) this.exitAction.getValue()).b();
                }
                return;
            }
            default:
        }
    }

    @Override
    public final void b(z1.H_2 error) {
        long now = SystemClock.elapsedRealtime();
        this.timestamps[0] = now;
        this.buffering.setValue(Boolean.FALSE);
        LicenseModeBase step = this.tracker.scheduleNext(this.positionMs.k(), now);
        this.pendingTarget[0] = step;
        if (step.equals(LicenseMode.SECONDARY)) {
            // Out of attempts: the error card is shown.
            ChannelPlayerScreens.writeFlag(this.reconnecting, false);
            this.playbackError.setValue(Boolean.TRUE);
            return;
        }
        ChannelPlayerScreens.dispatchAction(this.player, this.history, this.reconnecting, this.viewModel, this.streamStopped,
                this.accountInUse, this.playbackError, step);
        ((H1.F_2) this.player).S();
        ((H1.F_2) this.player).b0(true);
    }
}
