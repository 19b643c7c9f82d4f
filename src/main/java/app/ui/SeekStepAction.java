/*
 * Moves a shared timestamp by ten seconds and publishes the result. Variant 0 subtracts 10000, any
 * other variant adds it, and the new value goes to positionState.l. The TimestampHolder is changed
 * in place, so every action sharing it steps from the latest value; e.g. 30000 becomes 20000 back
 * or 40000 forward.
 */
package app.ui;

import android.os.SystemClock;

public final class SeekStepAction implements X3.a_2 {
    public final int variant;
    public final P.c0_2 positionState;
    /**
     * Shared holder with no lower bound applied here, so repeated back steps can take it below
     * zero.
     */
    public final TimestampHolder timestampHolder;

    public SeekStepAction(TimestampHolder timestampHolder, P.c0_2 positionState, int variant) {
        this.variant = variant;
        this.timestampHolder = timestampHolder;
        this.positionState = positionState;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                SystemClock.elapsedRealtime();
                TimestampHolder timestampHolder = this.timestampHolder;
                P.c0_2 positionState = this.positionState;
                // step back ten seconds
                timestampHolder.timestamp -= 10000L;
                long timestamp = timestampHolder.timestamp;
                positionState.l(timestamp);
                return L3.n_2.a;
            default:
                SystemClock.elapsedRealtime();
                TimestampHolder timestampHolder2 = this.timestampHolder;
                P.c0_2 positionState2 = this.positionState;
                // step forward ten seconds
                timestampHolder2.timestamp += 10000L;
                long timestamp2 = timestampHolder2.timestamp;
                positionState2.l(timestamp2);
                return L3.n_2.a;
        }
    }
}
