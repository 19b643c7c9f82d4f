/*
 * A coroutine step holding a HomeFeedState. f builds a fresh instance through l with the given
 * continuation and runs n on it with L3.n_2.a; n passes its input to a.a_2.W and returns L3.n_2.a.
 */
package app.ui;

public final class ResultCoroutine extends R3.i_2 implements X3.e_2 {
    public final HomeFeedState repository;

    @Override
    public final Object f(Object p1, Object continuation) {
        // f returns L3.n_2.a itself rather than what n returns.
        ResultCoroutine coroutine = (ResultCoroutine) this.l((P3.d_2) continuation, p1);
        L3.n_2 unit = L3.n_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object object) {
        return new ResultCoroutine(this.repository, continuation);
    }

    @Override
    public final Object n(Object object) {
        a.a_2.W(object);
        return L3.n_2.a;
    }

    public ResultCoroutine(HomeFeedState homeFeedState, P3.d_2 continuation) {
        super(2, continuation);
        this.repository = homeFeedState;
    }
}
