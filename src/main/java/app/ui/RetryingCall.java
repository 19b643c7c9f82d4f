package app.ui;

/** Effect of the settings panel: on every section change the option list goes back to its top. */
public final class RetryingCall extends R3.i_2 implements X3.e_2 {
    public final w.z_2 listState;

    public RetryingCall(w.z_2 listState, P3.d_2 continuation) {
        super(2, continuation);
        this.listState = listState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 scope = (coroutines.context.A_2) obj;
        return ((RetryingCall) l((P3.d_2) obj2, scope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new RetryingCall(listState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        w.z_2.j(listState, 0);
        return L3.n_2.a;
    }
}
