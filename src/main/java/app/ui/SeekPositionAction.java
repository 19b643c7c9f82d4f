/*
 * Turns a directional seek step into a new seek target. f checks the call against the timestamps
 * kept in TimingState and works out a target from lastSeen or the current position. When there is
 * a target, it writes it to seekPosition and increments updateCounter.
 */
package app.ui;

import android.os.SystemClock;

import kotlin.Unit;

public final class SeekPositionAction implements X3.e_2 {
    public final TimingState state;
    public final P.c0_2 positionSource;
    public final P.c0_2 durationSource;
    public final P.X_2 seekPosition;
    public final P.b0_2 updateCounter;

    public SeekPositionAction(TimingState state, P.c0_2 positionSource, P.c0_2 durationSource, P.X_2 seekPosition, P.b0_2 updateCounter) {
        this.state = state;
        this.positionSource = positionSource;
        this.durationSource = durationSource;
        this.seekPosition = seekPosition;
        this.updateCounter = updateCounter;
    }

    @Override
    public final Object f(Object step, Object isRepeat) {
        Long target;
        int direction = ((Number) step).intValue();
        boolean repeated = ((Boolean) isRepeat).booleanValue();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        P.c0_2 positionSource = this.positionSource;
        long position = positionSource.k();
        P.c0_2 durationSource = this.durationSource;
        long duration = durationSource.k();
        TimingState state = this.state;
        // A duration of 0 or less yields no target, so nothing is written.
        if (duration <= 0) {
            state.getClass();
            target = null;
        } else {
            Long lastSeen = state.lastSeen;
            // startMillis is set only while lastSeen is still null. After that, even a fresh press
            // starts from lastSeen, not from the current position.
            if (lastSeen == null) {
                state.startMillis = position;
            }
            // A call continues the held sequence only if repeated is true, the direction matches
            // count and at most 700 passed since the last such call. Steps are then issued at most
            // once every 150.
            if (repeated && direction == state.count && elapsedRealtime - state.totalMillis <= 700 && lastSeen != null) {
                state.totalMillis = elapsedRealtime;
                if (elapsedRealtime - state.lapMillis >= 150) {
                    state.lapMillis = elapsedRealtime;
                    long heldMillis = elapsedRealtime - state.elapsedMillis;
                    // The step grows the longer the key is held and scales with the duration.
                    long seekTo = a4.a_2.t((heldMillis < 1000 ? 10000L : Math.round((heldMillis < 2500 ? 30000L : heldMillis < 4500 ? 60000L : 300000L) * a4.a_2.q(((double) duration) / 7200000.0d, 1.0d, 3.0d) / 5000.0d) * 5000L) * direction + lastSeen.longValue(), 0L, duration);
                    state.lastSeen = Long.valueOf(seekTo);
                    target = Long.valueOf(seekTo);
                } else {
                    target = null;
                }
            } else {
                state.elapsedMillis = elapsedRealtime;
                state.lapMillis = elapsedRealtime;
                state.totalMillis = elapsedRealtime;
                state.count = direction;
                // A fresh press resets all three timestamps and moves 10000 in the given
                // direction. For example, position 60000 with direction -1 gives 50000 before
                // a4.a_2.t with 0 and duration.
                long seekTo = a4.a_2.t(direction * 10000L + (lastSeen != null ? lastSeen.longValue() : position), 0L, duration);
                state.lastSeen = Long.valueOf(seekTo);
                target = Long.valueOf(seekTo);
            }
        }
        if (target != null) {
            long value = target.longValue();
            this.seekPosition.setValue(Long.valueOf(value));
            P.b0_2 updateCounter = this.updateCounter;
            updateCounter.l(updateCounter.k() + 1);
        }
        return Unit.INSTANCE;
    }
}
