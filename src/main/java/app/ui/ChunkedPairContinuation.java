/*
 * Suspendable two-argument block holding two lists. f asks l for a fresh instance bound to the
 * continuation in its second argument, then runs n on that instance. n returns an L3.g_2 holding
 * the two processed lists, with the first list's result first.
 */
package app.ui;

import java.util.List;

// Corrutina que ordena ambas listas con sortList y las parte en bloques de 20.
public final class ChunkedPairContinuation extends R3.i_2 implements X3.e_2 {
    public final List first;
    public final List second;

    public ChunkedPairContinuation(List list, List list1, P3.d_2 d_) {
        super(2, d_);
        this.first = list;
        this.second = list1;
    }

    @Override
    public final Object f(Object o, Object o1) {
        coroutines.context.A_2 scope = (coroutines.context.A_2)o;
        // The scope argument goes to l but is not stored, so the new instance depends only on the
        // two lists and the continuation.
        ChunkedPairContinuation chunkedPairContinuation = (ChunkedPairContinuation)this.l((P3.d_2)o1, scope);
        return chunkedPairContinuation.n(L3.n_2.a);
        }

    @Override
    public final P3.d_2 l(P3.d_2 d_, Object o) {
        // Builds a new object instead of reusing this one, so each invocation has its own
        // continuation.
        return new ChunkedPairContinuation(this.first, this.second, d_);
        }

    @Override
    public final Object n(Object o) {
        a.a_2.W(o);
        List list = M3.m_2.z0(PlayerScreens.sortList(this.first), 20);
        List list1 = M3.m_2.z0(PlayerScreens.sortList(this.second), 20);
        return new L3.g_2(list, list1);
    }
}
