/*
 * Coroutine body that, when n runs, wraps the captured list in an IterableKeyMapper with tag 0 and
 * returns what a.a_2.w gives back for it.
 */
package app.ui;

import java.util.List;

public final class FetchListCoroutine extends R3.i_2 implements X3.e_2 {

    public final List items;

    public FetchListCoroutine(List list, P3.d_2 continuation) {
        super(2, continuation);
        this.items = list;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 scope = (coroutines.context.A_2) obj;
        return ((FetchListCoroutine) l((P3.d_2) obj2, scope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new FetchListCoroutine(items, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        return a.a_2.w(new IterableKeyMapper(items, 0));
    }
}
