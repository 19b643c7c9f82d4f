/*
 * Coroutine body that records the last screen for crash reporting, using the context captured at
 * construction. The f entry point creates a fresh instance tied to the given continuation through
 * l, then runs n on it with the unit value.
 */
package app.ui;

public final class ContextSuspendAction extends R3.i_2 implements X3.e_2 {
    public final android.content.Context context;

    public ContextSuspendAction(android.content.Context context, P3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The scope argument is only cast here. l ignores it, so each call runs in a new instance
        // that keeps the same context.
        ContextSuspendAction contextSuspendAction = (ContextSuspendAction) l((P3.d_2) obj2, (coroutines.context.A_2) obj);
        L3.n_2 unit = L3.n_2.a;
        contextSuspendAction.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new ContextSuspendAction(this.context, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        app.ui.CrashReporter crashReporter = app.ui.CrashReporter.INSTANCE;
        app.ui.CrashReporter.saveLastScreen(this.context);
        return L3.n_2.a;
    }
}
