/*
 * Pairs the first argument of f with Boolean.TRUE: l stores that argument in value on a new
 * instance, and n returns the pair, which f passes back directly.
 */
package app.ui;

public final class TruePairSuspend extends R3.i_2 implements X3.e_2 {

    public Object value;

    public TruePairSuspend(int arity, P3.d_2 continuation) {

        super(arity, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y3.j_2 source = (y3.j_2) obj;
        P3.d_2 continuation = (P3.d_2) obj2;
        TruePairSuspend job = (TruePairSuspend) l(continuation, source);
        return job.n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        // The new instance always gets arity 2, whatever arity this instance was built with.
        TruePairSuspend job = new TruePairSuspend(2, continuation);
        job.value = obj;
        return job;
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        return new L3.g_2((y3.j_2) this.value, Boolean.TRUE);
    }
}
