/*
 * Coroutine block that runs DeviceDiscovery.discoverMdnsDevices and never lets a failure escape.
 * Any Throwable is wrapped with a.a_2.u, and the result is swapped for M3.v_2.a whenever it is an
 * L3.i_2.
 */
package app.ui;

public final class SafeCallContinuation extends R3.i_2 implements X3.e_2 {
    public Object scope;

    public SafeCallContinuation(int i, P3.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) obj;
        return ((SafeCallContinuation) l((P3.d_2) obj2, coroutineScope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        SafeCallContinuation call = new SafeCallContinuation(2, continuation);
        // The scope is kept on the new copy because f runs n on the object l returns, not on this.
        call.scope = obj;
        return call;
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) this.scope;
        Object result;
        try {
            result = DeviceDiscovery.discoverMdnsDevices();
        } catch (Throwable th) {
            result = a.a_2.u(th);
        }
        M3.v_2 emptyList = M3.v_2.a;
        // A failed refresh yields an empty list
        return result instanceof L3.i_2 ? emptyList : result;
    }
}
