/*
 * Sets up player state tracking when a DisposableEffect starts. a builds a PlayerListener2 from
 * the held player, model, state holders and arrays, and adds it through the player's l field. It
 * then passes onReconnectRequested to t and returns a Y.g_2 holding the player, the listener,
 * appContext and 4. Each call of a builds and adds a separate listener.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerStateEffect implements X3.c_2 {
    public final ExoPlayer exoplayer;
    public final PlayerStabilityListener onReconnectRequested;
    public final PlaybackWindowTracker scheduler;
    /**
     * trackRefs, lastKnownPos and drmErrorRef are arrays: the fields are final but their elements
     * can change. a hands the listener these same array references and makes no copies of its own.
     */
    public final LicenseModeBase[] trackRefs;
    public final long[] lastKnownPos;
    public final HomeViewModel model;
    public final P.X_2 resumeAttempted;
    public final RequestHistory appContext;
    public final P.X_2 volumeState;
    public final P.X_2 muteState;
    public final P.X_2 lastVolDbState;
    public final boolean[] drmErrorRef;
    public final P.X_2 qualityMenuOpenState;
    public final P.X_2 isLoadingState;
    /**
     * liveStream is a primitive fixed at construction, so the listener always gets the value this
     * object was built with.
     */
    public final boolean liveStream;
    public final SeriesEntry handler;
    public final P.X_2 uiErrorState;
    public final P.c0_2 positionTicker;
    public final P.c0_2 durationTicker;
    public final P.X_2 tickState;
    public final P.b0_2 tracksListState;
    public final P.X_2 showControlsState;
    public final P.X_2 rateMenuOpenState;
    public final P.b0_2 rateListState;
    public final P.X_2 elapsedState;
    public final P.X_2 isBufferingState;
    public final P.X_2 errorCountState;

    public PlayerStateEffect(ExoPlayer exoplayer, PlayerStabilityListener onReconnectRequested,
            PlaybackWindowTracker scheduler, LicenseModeBase[] trackRefs, long[] lastKnownPos,
            HomeViewModel model, P.X_2 resumeAttempted, RequestHistory appContext,
            P.X_2 volumeState, P.X_2 muteState, P.X_2 lastVolDbState,
            boolean[] drmErrorRef, P.X_2 qualityMenuOpenState, P.X_2 isLoadingState,
            boolean liveStream, SeriesEntry handler, P.X_2 uiErrorState,
            P.c0_2 positionTicker, P.c0_2 durationTicker, P.X_2 tickState,
            P.b0_2 tracksListState, P.X_2 showControlsState,
            P.X_2 rateMenuOpenState, P.b0_2 rateListState,
            P.X_2 elapsedState, P.X_2 isBufferingState,
            P.X_2 errorCountState) {
        this.exoplayer = exoplayer;
        this.onReconnectRequested = onReconnectRequested;
        this.scheduler = scheduler;
        this.trackRefs = trackRefs;
        this.lastKnownPos = lastKnownPos;
        this.model = model;
        this.resumeAttempted = resumeAttempted;
        this.appContext = appContext;
        this.volumeState = volumeState;
        this.muteState = muteState;
        this.lastVolDbState = lastVolDbState;
        this.drmErrorRef = drmErrorRef;
        this.qualityMenuOpenState = qualityMenuOpenState;
        this.isLoadingState = isLoadingState;
        this.liveStream = liveStream;
        this.handler = handler;
        this.uiErrorState = uiErrorState;
        this.positionTicker = positionTicker;
        this.durationTicker = durationTicker;
        this.tickState = tickState;
        this.tracksListState = tracksListState;
        this.showControlsState = showControlsState;
        this.rateMenuOpenState = rateMenuOpenState;
        this.rateListState = rateListState;
        this.elapsedState = elapsedState;
        this.isBufferingState = isBufferingState;
        this.errorCountState = errorCountState;
    }

    @Override
    public final Object a(Object arg) {
        Y3.j_2.e((P.F_2) arg, "$this$DisposableEffect");
        ExoPlayer player = this.exoplayer;
        RequestHistory appContext = this.appContext;
        // PlayerListener2 takes scheduler first and the player second, an order different from
        // this constructor's. It does not receive onReconnectRequested, which goes to control.t
        // instead.
        PlayerListener2 listener = new PlayerListener2(this.scheduler, player, this.trackRefs, this.lastKnownPos,
                this.model, this.resumeAttempted, appContext, this.volumeState, this.muteState, this.lastVolDbState,
                this.drmErrorRef, this.qualityMenuOpenState, this.isLoadingState, this.liveStream, this.handler,
                this.uiErrorState, this.positionTicker, this.durationTicker, this.tickState, this.tracksListState,
                this.showControlsState, this.rateMenuOpenState, this.rateListState, this.elapsedState,
                this.isBufferingState, this.errorCountState);
        // The ExoPlayer must be an H1.F_2 for this cast to succeed, and the listener is added
        // before onReconnectRequested is registered.
        H1.F_2 control = (H1.F_2) player;
        control.l.a(listener);
        control.t(this.onReconnectRequested);
        return new Y.g_2(player, listener, appContext, 4);
    }
}
