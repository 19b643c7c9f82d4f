package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * What the view model holds of the HDMI monitor (serviceHolder): invoking it runs one monitor
 * check at once in the activity's lifecycle scope, so a playback change is seen without waiting
 * for the loop. MainActivity builds it with kind 1, the only kind there is.
 */
public final class MonitorCallback implements X3.a_2 {
    public final HdmiMonitor monitor;
    public final int kind;

    public MonitorCallback(HdmiMonitor monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        HdmiMonitor monitor = this.monitor;
        coroutines.context.C_2.v(androidx.lifecycle.S_2.f(monitor.activity), null, null,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> ScreenStateMonitorCoroutineKt.screenStateMonitorCoroutine(monitor, (kotlin.coroutines.Continuation) continuation), 3);
        return kotlin.Unit.INSTANCE;
    }
}
