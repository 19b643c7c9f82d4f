package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The episode player coming back to the foreground: the stall watch starts over (no reconnect
 * pending) and, unless the title had ended, it plays on from where it was.
 */
public final class LifecycleResumeAction implements X3.a_2 {
    public final P.X_2 ended;
    public final P.X_2 reconnecting;
    public final P.c0_2 positionMs;
    public final ExoPlayer player;
    public final RequestHistory history;
    public final ElapsedTrigger trigger;
    public final PlaybackWindowTracker tracker;
    public final LicenseModeBase[] pendingTarget;

    public LifecycleResumeAction(P.X_2 ended, P.X_2 reconnecting, P.c0_2 positionMs, ExoPlayer player, RequestHistory history,
                                 ElapsedTrigger trigger, PlaybackWindowTracker tracker, LicenseModeBase[] pendingTarget) {
        this.ended = ended;
        this.reconnecting = reconnecting;
        this.positionMs = positionMs;
        this.player = player;
        this.history = history;
        this.trigger = trigger;
        this.tracker = tracker;
        this.pendingTarget = pendingTarget;
    }

    @Override
    public final Object b() {
        this.trigger.startTime = -1L;
        this.trigger.triggered = false;
        this.tracker.reset();
        this.pendingTarget[0] = null;
        ChannelPlayerScreens.writeFlag(this.reconnecting, false);
        if (!ChannelPlayerScreens.readFlag(this.ended)) {
            long position = this.positionMs.k();
            if (position > 0L) {
                PlayerScreens.seekWithinWindow(this.player, position, this.history);
            }
            ((H1.F_2) this.player).b0(true);
        }
        return L3.n_2.a;
    }
}
