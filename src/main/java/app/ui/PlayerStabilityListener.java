/*
 * Drives StabilityState from player callbacks. In y, playback state 2 opens a stall window, and
 * the next state 3 counts it as a sample only if it began stable, K() still holds and it lasted
 * windowMs. Enough samples set phase 1, raise the ThresholdLoadControl threshold and send
 * onUnstable a message. checkRecovery must be called from outside to lower it again.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Detecta señal inestable a partir de paradas repetidas de reproducción; en ese
 * caso pide más buffer y avisa.
 */
public final class PlayerStabilityListener implements z1.L_2 {
    public final ExoPlayer player;
    public final ThresholdLoadControl sessionHolder;
    public final boolean useLongRecovery;
    public final Function1 onUnstable;
    public final Function0 clock;
    public final StabilityState state = new StabilityState();

    public PlayerStabilityListener(ExoPlayer player, ThresholdLoadControl sessionHolder,
                                   boolean useLongRecovery, Function1 onUnstable) {
        this.player = player;
        this.sessionHolder = sessionHolder;
        this.useLongRecovery = useLongRecovery;
        this.onUnstable = onUnstable;
        this.clock = new ValueFactory(4);
        if (sessionHolder != null) sessionHolder.thresholdSeconds = 0L;
    }

    @Override public void h(int reason, z1.M_2 oldPosition,
                            z1.M_2 newPosition) {
        // Reasons 1 and 2 stamp lastChange, so a stall cannot start stable until 2000 ms have
        // passed since then.
        if (reason == 1 || reason == 2) {
            state.lastChange = ((Number) clock.invoke()).longValue();
            state.stable = false;
        }
    }

    public final void resetState() {
        state.startedAt = -1L;
        state.stable = false;
        state.recovering = false;
        state.phase = 0;
        state.samples.clear();
        state.lastRecovery = -1L;
        // A far-past value makes now minus lastChange at least 1,000,000 ms for any non-negative
        // clock reading, so the 2000 ms check in y passes at once.
        state.lastChange = -1_000_000L;
        if (sessionHolder != null) sessionHolder.thresholdSeconds = 0L;
    }

    public final void checkRecovery() {
        boolean withdraw = false;
        long now = ((Number) clock.invoke()).longValue();
        // This applies only when no stall is open and the last recorded recovery was at least
        // maxWaitMs (180000 ms) ago. For example, a sample at 10000 ms ends the phase on a call at
        // 190000 ms or later.
        if (state.startedAt < 0L && state.lastRecovery >= 0L
                && now - state.lastRecovery >= state.maxWaitMs) {
            withdraw = state.phase > 0;
            state.phase = 0;
            state.samples.clear();
            state.lastRecovery = -1L;
        }

        // The threshold is reset only if a phase was active; with phase 0 it stays as it is.
        if (withdraw && sessionHolder != null) sessionHolder.thresholdSeconds = 0L;
    }

    @Override public void u(int reason, boolean playWhenReady) {
        if (!playWhenReady) state.stable = false;
    }

    @Override
    public final void y(int playbackState) {
        boolean startAdaptive;
        long now = ((Number) clock.invoke()).longValue();
        switch (playbackState) {
            case 3:
                boolean atEdge = ((H1.F_2) player).K();
                // With windowMs 800, a stall opened at 5000 counts only if state 3 arrives at 5800
                // or later, the stall began stable, and K() returns true now.
                startAdaptive = state.startedAt >= 0L && state.stable && atEdge
                    && now - state.startedAt >= state.windowMs;
                state.startedAt = -1L;
                state.stable = false;
                // recovering stays true after a ready state, and any other state except 2 clears
                // it. As a result, only stalls that directly follow a ready state can begin
                // stable.
                state.recovering = true;
                if (startAdaptive) {
                    state.lastRecovery = now;
                    java.util.ArrayList list = state.samples;
                    list.add(now);
                    if (state.phase > 0) {
                        list.clear();
                    } else {
                        M3.s_2.b0(
                            new ArcDrawer(2, now, state), list);
                        // With minSamples = 3, the third remaining sample raises the phase and
                        // sets the threshold to 8 or 12 s (8000 or 12000 ms).
                        if (list.size() >= state.minSamples) {
                            state.phase = 1;
                            list.clear();
                            if (sessionHolder != null)
                                sessionHolder.thresholdSeconds = useLongRecovery ? 12L : 8L;
                            onUnstable.invoke("Señal inestable · juntando más video para que no se corte");
                        }
                    }
                }
                break;

            case 2:
                boolean atEnd = ((H1.F_2) player).K();
                // Only the first buffering report opens the window; repeated state 2 events keep
                // the original start time and stable value.
                if (state.startedAt < 0L) {
                    state.startedAt = now;
                    state.stable = atEnd && state.recovering && (now - state.lastChange) >= 2000L;
                }
                break;

            default:
                state.startedAt = -1L;
                state.stable = false;
                state.recovering = false;
                break;
        }
    }
}
