/*
 * A continuation-taking lambda of arity 2 that saves a frame-time report: f builds a fresh copy
 * bound to the given continuation through l, then runs n, which calls FrameTimeMeter.saveReport
 * with the captured context and text and returns the unit value.
 */
package app.ui;

public final class ContextActionCoroutine extends R3.i_2 implements X3.e_2 {
    public final android.content.Context context;
    public final String text;

    public ContextActionCoroutine(android.content.Context context, String text, P3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object f(Object scopeObj, Object continuationObj) {
        coroutines.context.A_2 scope = (coroutines.context.A_2) scopeObj;
        // l ignores the scope and copies the captured context and text, so each invocation runs on
        // its own instance.
        ContextActionCoroutine lambda = (ContextActionCoroutine) l((P3.d_2) continuationObj, scope);
        L3.n_2 unit = L3.n_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object value) {
        return new ContextActionCoroutine(context, text, continuation);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.W(result);
        FrameTimeMeter frameTimeMeter = FrameTimeMeter.INSTANCE;
        FrameTimeMeter.saveReport(context, text);
        return L3.n_2.a;
    }
}
