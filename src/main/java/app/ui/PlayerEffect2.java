/*
 * Bundles a channel screen's player state into one callback whose behaviour depends on which
 * constructor built it. Kind 0 forwards an Integer to ChannelPlayerScreens.handleSeek. Kind 1
 * takes a Long position, records watch progress, clears the error, either resets seeking or hands
 * the position to the player, then stores the position and raises a counter. Kind 2 runs as a
 * disposable effect that creates a PlaybackController, attaches it to the player and returns a
 * B0.b0_2 built from it. Several fields change type per constructor, so each branch casts them to
 * what its constructor stored.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerEffect2 implements X3.c_2 {
    public final int kind;
    public final ExoPlayer $player;
    public final P.X_2 isPlaying;
    public final P.X_2 hasError;
    public final P.b0_2 selectedIndex;
    public final boolean $repeatMode;
    public final boolean[] $showControls;
    /**
     * $watchHistory, $item and $settings hold a SeekTracker, a String and a PrefsStore for kinds 0
     * and 1, but a HomeViewModel, an EpisodeItem and a boolean[] for kind 2.
     */
    public final Object $watchHistory;
    public final Object $item;
    public final SeriesEntry $series;
    /**
     * counterState is a P.b0_2 for kinds 0 and 1 and a P.c0_2 for kind 2; each branch casts it to
     * match.
     */
    public final P.X_2 counterState;
    public final P.X_2 durationMs;
    public final Object $settings;
    public final P.X_2 isLoading;
    public final ElapsedTrigger heartbeatJob;
    public final PlaybackWindowTracker loadThread;
    public final LicenseModeBase[] progressJob;
    public final RequestHistory qualities;
    public final P.X_2 gesturesJob;
    public final P.c0_2 $position;

    /**
     * Builds kind 0; sourceHolder, str and prefsStore go into the three Object fields, and
     * counterState must be a P.b0_2 for the casts in branches 0 and 1.
     */
    public PlayerEffect2(ExoPlayer exoPlayer, P.X_2 isPlaying, P.X_2 hasError, P.b0_2 selectedIndex, boolean repeatMode, boolean[] showControls, SeekTracker sourceHolder, String str, SeriesEntry series, P.b0_2 counterState, P.X_2 durationMs, PrefsStore prefsStore, P.X_2 isLoading, ElapsedTrigger heartbeatJob, PlaybackWindowTracker loadThread, LicenseModeBase[] progressJob, RequestHistory qualities, P.X_2 gesturesJob, P.c0_2 position) {
        this.kind = 0;
        this.$player = exoPlayer;
        this.isPlaying = isPlaying;
        this.hasError = hasError;
        this.selectedIndex = selectedIndex;
        this.$repeatMode = repeatMode;
        this.$showControls = showControls;
        this.$watchHistory = sourceHolder;
        this.$item = str;
        this.$series = series;
        this.counterState = counterState;
        this.durationMs = durationMs;
        this.$settings = prefsStore;
        this.isLoading = isLoading;
        this.heartbeatJob = heartbeatJob;
        this.loadThread = loadThread;
        this.progressJob = progressJob;
        this.qualities = qualities;
        this.gesturesJob = gesturesJob;
        this.$position = position;
    }

    @Override
    public final Object a(Object obj) {
        L3.n_2 unit = L3.n_2.a;
        Object watchHistory = this.$watchHistory;
        P.X_2 counterState = this.counterState;
        Object settings = this.$settings;
        Object item = this.$item;
        switch (this.kind) {
            case 0: {
                int iIntValue = (Integer) obj;
                // The casts to SeekTracker, String, P.b0_2 and PrefsStore hold only for objects
                // built by this constructor.
                ChannelPlayerScreens.handleSeek(this.$player, this.isPlaying, this.hasError, this.selectedIndex, this.$repeatMode, this.$showControls, (SeekTracker) watchHistory, (String) item, this.$series, (P.b0_2) counterState, this.durationMs, (PrefsStore) settings, this.isLoading, this.heartbeatJob, this.loadThread, this.progressJob, this.qualities, this.gesturesJob, this.$position, iIntValue);
                return unit;
            }
            case 1: {
                // Unboxing happens first, so a null argument throws before any state changes.
                long jLongValue = (Long) obj;
                int maxVisibleRows = ChannelPlayerScreens.MAX_VISIBLE_ROWS;
                P.c0_2 position = this.$position;
                // The current position is read before writeLong overwrites it below, so
                // trackWatchProgress receives both the earlier position and the new one in
                // jLongValue.
                long currentPosition = position.k();
                ChannelPlayerScreens.trackWatchProgress(this.$repeatMode, this.$showControls, (SeekTracker) watchHistory, (String) item, this.$series, this.selectedIndex, this.isPlaying, (PrefsStore) settings, currentPosition, jLongValue);
                this.hasError.setValue(null);
                ChannelPlayerScreens.setFlagState(this.durationMs, false);
                P.X_2 loading = this.isLoading;
                // When readEnabled2 reports the loading state as enabled, resetSeek receives the
                // jobs, player and new position; otherwise the player is cast to
                // androidx.lifecycle.p_2 and n is called with 5 and the position.
                boolean enabled = ChannelPlayerScreens.readEnabled2(loading);
                ExoPlayer player = this.$player;
                if (enabled) {
                    ChannelPlayerScreens.resetSeek(this.heartbeatJob, this.loadThread, this.progressJob, player, this.qualities, loading, this.gesturesJob, jLongValue);
                } else {
                    ((androidx.lifecycle.p_2) player).n(5, jLongValue);
                }
                ChannelPlayerScreens.writeLong(position, jLongValue);
                P.b0_2 counter = (P.b0_2) counterState;
                // writeIndex receives k() + 1, so a counter at 3 is written as 4; this happens on
                // every kind-1 call, even when the position has not changed.
                ChannelPlayerScreens.writeIndex(counter.k() + 1, counter);
                return unit;
            }
            default: {
                // Reached by any kind other than 0 and 1, which in practice means objects from the
                // constructor that sets kind 2; its Object fields are cast to HomeViewModel,
                // EpisodeItem and boolean[].
                Y3.j_2.e((P.F_2) obj, "$this$DisposableEffect");
                ExoPlayer player = this.$player;
                PlaybackController playbackController = new PlaybackController(player, this.isPlaying, this.$position, this.heartbeatJob, this.loadThread, this.progressJob, this.qualities, this.hasError, this.$showControls, (P.c0_2) counterState, this.durationMs, (HomeViewModel) watchHistory, this.isLoading, this.$repeatMode, this.$series, this.selectedIndex, (EpisodeItem) item, (boolean[]) settings);
                // attachOwner runs before the function held in gesturesJob is invoked, and the
                // same controller is then handed to the returned B0.b0_2 together with 9.
                OwnerState.attachOwner(playbackController, player);
                ((X3.a_2) this.gesturesJob.getValue()).b();
                return new B0.b0_2(playbackController, 9);
            }
        }
    }

    /**
     * Builds kind 2: homeViewModel goes into $watchHistory, episodeItem into $item, flags into
     * $settings, and counterState here is a P.c0_2.
     */
    public PlayerEffect2(ExoPlayer exoPlayer, P.X_2 isPlaying, P.c0_2 position, ElapsedTrigger heartbeatJob, PlaybackWindowTracker loadThread, LicenseModeBase[] progressJob, RequestHistory qualities, P.X_2 hasError, boolean[] showControls, P.c0_2 counterState, P.X_2 durationMs, HomeViewModel homeViewModel, P.X_2 isLoading, boolean repeatMode, SeriesEntry series, P.b0_2 selectedIndex, EpisodeItem episodeItem, boolean[] flags, P.X_2 gesturesJob) {
        this.kind = 2;
        this.$player = exoPlayer;
        this.isPlaying = isPlaying;
        this.$position = position;
        this.heartbeatJob = heartbeatJob;
        this.loadThread = loadThread;
        this.progressJob = progressJob;
        this.qualities = qualities;
        this.hasError = hasError;
        this.$showControls = showControls;
        this.counterState = counterState;
        this.durationMs = durationMs;
        this.$watchHistory = homeViewModel;
        this.isLoading = isLoading;
        this.$repeatMode = repeatMode;
        this.$series = series;
        this.selectedIndex = selectedIndex;
        this.$item = episodeItem;
        this.$settings = flags;
        this.gesturesJob = gesturesJob;
    }

    /**
     * Builds kind 1 with the same field types as kind 0, so both branches can share the
     * SeekTracker, String, PrefsStore and P.b0_2 casts.
     */
    public PlayerEffect2(ExoPlayer exoPlayer, P.c0_2 position, boolean repeatMode, boolean[] showControls, SeekTracker sourceHolder, String str, SeriesEntry series, P.b0_2 selectedIndex, P.X_2 isPlaying, PrefsStore prefsStore, P.X_2 hasError, P.X_2 durationMs, P.X_2 isLoading, ElapsedTrigger heartbeatJob, PlaybackWindowTracker loadThread, LicenseModeBase[] progressJob, RequestHistory qualities, P.X_2 gesturesJob, P.b0_2 counterState) {
        this.kind = 1;
        this.$player = exoPlayer;
        this.$position = position;
        this.$repeatMode = repeatMode;
        this.$showControls = showControls;
        this.$watchHistory = sourceHolder;
        this.$item = str;
        this.$series = series;
        this.selectedIndex = selectedIndex;
        this.isPlaying = isPlaying;
        this.$settings = prefsStore;
        this.hasError = hasError;
        this.durationMs = durationMs;
        this.isLoading = isLoading;
        this.heartbeatJob = heartbeatJob;
        this.loadThread = loadThread;
        this.progressJob = progressJob;
        this.qualities = qualities;
        this.gesturesJob = gesturesJob;
        this.counterState = counterState;
    }
}
