/*
 * Suspendable block that applies a connected flag to an HdmiMonitor. f() makes a new copy through
 * l() and runs n(). n() stores the flag in hdmiConnected and then replaces displayState with a new
 * SelectionTracker built from that same value.
 */
package app.ui;

public final class SetPlaybackModeSuspend extends R3.i_2 implements X3.e_2 {
    public final HdmiMonitor monitor;
    public final boolean enabled;

    public SetPlaybackModeSuspend(HdmiMonitor hdmiMonitor, boolean enabled, P3.d_2 completion) {
        super(2, completion);
        this.monitor = hdmiMonitor;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        coroutines.context.A_2 scope = (coroutines.context.A_2) scopeArg;
        SetPlaybackModeSuspend next = (SetPlaybackModeSuspend) l((P3.d_2) continuationArg, scope);
        L3.n_2 unit = L3.n_2.a;
        next.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 completion, Object value) {
        return new SetPlaybackModeSuspend(this.monitor, this.enabled, completion);
    }

    @Override
    public final Object n(Object value) {
        a.a_2.W(value);
        HdmiMonitor hdmiMonitor = this.monitor;
        // The chained assignment writes hdmiConnected first and yields the new value. The tracker
        // built on the next line therefore always matches the stored flag.
        boolean connected = hdmiMonitor.hdmiConnected = this.enabled;
        hdmiMonitor.displayState = new SelectionTracker(connected);
        return L3.n_2.a;
    }
}
