/*
 * Coroutine step that asks CrashReporter to try sending a report for the held Application.
 */
package app.ui;

import android.app.Application;

public final class CacheClearContinuation extends R3.i_2 implements X3.e_2 {
    public final Application application;

    public CacheClearContinuation(Application application, P3.d_2 continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 scope = (coroutines.context.A_2) obj;
        // f does not run this instance. l builds a fresh copy bound to the given continuation, and
        // that copy's n is run with L3.n_2.a. f then returns L3.n_2.a whatever n returned.
        CacheClearContinuation continuation = (CacheClearContinuation) l((P3.d_2) obj2, scope);
        L3.n_2 unit = L3.n_2.a;
        continuation.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new CacheClearContinuation(this.application, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        CrashReporter instance = CrashReporter.INSTANCE;
        CrashReporter.trySendReport(this.application);
        return L3.n_2.a;
    }
}
