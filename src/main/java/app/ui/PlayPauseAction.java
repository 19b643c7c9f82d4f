/*
 * Binds the player and the states the play/pause step needs into a no-argument action, so a button
 * can run it without holding them. b hands them all to PlayerScreens.togglePlayback, which pauses
 * a playing player or else starts it. It then adds one to interactions.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The play/pause button (kind 0): PlayerScreens.togglePlayback, counted as an interaction.
 */
public final class PlayPauseAction implements X3.a_2 {
    public final ExoPlayer player;
    /**
     * While this reads as set, an ended player restarts from 0 through
     * ChannelPlayerScreens.resetSeek. Otherwise it seeks the player directly.
     */
    public final P.X_2 pendingSeekTarget;
    public final P.c0_2 positionMs;
    public final ElapsedTrigger trigger;
    public final PlaybackWindowTracker tracker;
    public final LicenseModeBase[] pendingTarget;
    public final RequestHistory history;
    public final P.X_2 suppressSeekUntilStable;
    /**
     * It is raised by one after every press, whether the player paused or started; for example, 3
     * becomes 4.
     */
    public final P.b0_2 interactions;
    public final int kind;

    public PlayPauseAction(ExoPlayer player, P.X_2 pendingSeekTarget, P.c0_2 positionMs, ElapsedTrigger trigger,
                           PlaybackWindowTracker tracker, LicenseModeBase[] pendingTarget, RequestHistory history,
                           P.X_2 suppressSeekUntilStable, P.b0_2 interactions, int kind) {
        this.player = player;
        this.pendingSeekTarget = pendingSeekTarget;
        this.positionMs = positionMs;
        this.trigger = trigger;
        this.tracker = tracker;
        this.pendingTarget = pendingTarget;
        this.history = history;
        this.suppressSeekUntilStable = suppressSeekUntilStable;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // The argument order follows togglePlayback's signature, not the field order. Both
        // pendingSeekTarget and suppressSeekUntilStable are P.X_2, so swapping them would still
        // compile.
        PlayerScreens.togglePlayback(this.player, this.pendingSeekTarget, this.positionMs, this.trigger, this.tracker,
                this.pendingTarget, this.history, this.suppressSeekUntilStable, this.interactions);
        return L3.n_2.a;
    }
}
