/*
 * Coroutine step that applies one HDMI connection reading to a HdmiMonitor. f builds a fresh
 * instance through l and runs n on it. n clears the monitor's pendingCheck, then logs and records
 * the reading only when a reading exists and monitoring is on.
 */
package app.ui;

import android.os.SystemClock;

public final class HdmiStateUpdate extends R3.i_2 implements X3.e_2 {
    public final HdmiMonitor $monitor;
    public final Boolean $connected;

    public HdmiStateUpdate(HdmiMonitor hdmiMonitor, Boolean bool, P3.d_2 continuation) {
        super(2, continuation);
        this.$monitor = hdmiMonitor;
        this.$connected = bool;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) obj;
        HdmiStateUpdate hdmiStateUpdate = (HdmiStateUpdate) l((P3.d_2) obj2, coroutineScope);
        L3.n_2 unit = L3.n_2.a;
        hdmiStateUpdate.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new HdmiStateUpdate(this.$monitor, this.$connected, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        HdmiMonitor hdmiMonitor = this.$monitor;
        // Cleared first and unconditionally, so a null reading or stopped monitoring still ends
        // the pending check.
        hdmiMonitor.pendingCheck = false;
        Boolean bool = this.$connected;
        if (bool != null && hdmiMonitor.monitoring) {
            FrameTimeMeter frameTimeMeter = FrameTimeMeter.INSTANCE;
            FrameTimeMeter.logEvent("sysfs hdmi=" + (bool.booleanValue() ? 1 : 0));
            SelectionTracker quicksortRangeSequence = hdmiMonitor.displayState;
            boolean zBooleanValue = bool;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // While displayState is active the reading is logged but not stored; otherwise it is
            // recorded with the current elapsedRealtime and the "lectura" tag.
            if (!quicksortRangeSequence.active) {
                quicksortRangeSequence.setSelected(elapsedRealtime, "lectura", zBooleanValue);
            }
        }
        return L3.n_2.a;
    }
}
