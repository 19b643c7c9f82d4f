/*
 * Coroutine body that passes the captured list to state.a when n runs. f builds a fresh copy
 * through l, runs it straight away and returns unit whatever n gives back.
 */
package app.ui;

import java.util.List;

public final class SubmitListCoroutine extends R3.i_2 implements X3.e_2 {

    public final X3.c_2 state;
    public final List items;

    public SubmitListCoroutine(X3.c_2 state, List list, P3.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.items = list;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        SubmitListCoroutine coroutine = (SubmitListCoroutine) l((P3.d_2) obj2, (coroutines.context.A_2) obj);
        L3.n_2 unit = L3.n_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new SubmitListCoroutine(state, items, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        state.a(items);
        return L3.n_2.a;
    }
}
