/*
 * Coroutine body bound to a MatchRepository that, when resumed, calls refresh(false) on it and
 * completes with the unit value L3.n_2.a.
 */
package app.ui;

public final class MatchRepository$1$1 extends R3.i_2 implements X3.e_2 {
    public final MatchRepository this$0;

    public MatchRepository$1$1(MatchRepository matchRepository, P3.d_2 continuation) {
        super(2, continuation);
        this.this$0 = matchRepository;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) obj;
        MatchRepository$1$1 lambda = (MatchRepository$1$1) l((P3.d_2) obj2, coroutineScope);
        L3.n_2 unit = L3.n_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new MatchRepository$1$1(this.this$0, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        this.this$0.refresh(false);
        return L3.n_2.a;
    }
}
