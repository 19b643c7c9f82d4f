/*
 * Suspend block that calls MatchRepository.refresh(false). f builds a copy bound to the new
 * continuation, runs it and returns unit, ignoring n's result.
 */
package app.ui;

public final class RefreshJob extends R3.i_2 implements X3.e_2 {
    public final MatchRepository $manager;

    public RefreshJob(MatchRepository matchRepository, P3.d_2 continuation) {
        super(2, continuation);
        this.$manager = matchRepository;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        RefreshJob refreshJob = (RefreshJob) l((P3.d_2) obj2, (coroutines.context.A_2) obj);
        L3.n_2 unit = L3.n_2.a;
        refreshJob.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new RefreshJob(this.$manager, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        this.$manager.refresh(false);
        return L3.n_2.a;
    }
}
