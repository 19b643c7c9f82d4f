/*
 * When n runs, it hands the stored list, the same object, to onResult and returns L3.n_2.a. f
 * builds a new instance through l with the given continuation and runs n on it.
 */
package app.ui;

import java.util.ArrayList;

public final class SaveListCoroutine extends R3.i_2 implements X3.e_2 {
    public final X3.c_2 onResult;
    public final ArrayList items;

    public SaveListCoroutine(X3.c_2 onResult, ArrayList items, P3.d_2 continuation) {
        super(2, continuation);
        this.onResult = onResult;
        this.items = items;
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) obj;
        return ((SaveListCoroutine) l((P3.d_2) continuation, coroutineScope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new SaveListCoroutine(this.onResult, this.items, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        this.onResult.a(this.items);
        return L3.n_2.a;
    }
}
