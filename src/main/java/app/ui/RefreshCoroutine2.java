/*
 * Coroutine body that asks a MatchRepository to refresh, passing false. f builds a fresh instance
 * through l with the given continuation and runs n on it, which makes the single refresh call and
 * returns L3.n_2.a.
 */
package app.ui;

public final class RefreshCoroutine2 extends R3.i_2 implements X3.e_2 {
    public final MatchRepository $repository;

    public RefreshCoroutine2(MatchRepository matchRepository, P3.d_2 continuation) {
        super(2, continuation);
        this.$repository = matchRepository;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) obj;
        RefreshCoroutine2 refreshCoroutine2 = (RefreshCoroutine2) l((P3.d_2) obj2, coroutineScope);
        L3.n_2 unit = L3.n_2.a;
        refreshCoroutine2.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new RefreshCoroutine2(this.$repository, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        this.$repository.refresh(false);
        return L3.n_2.a;
    }
}
