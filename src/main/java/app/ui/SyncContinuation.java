/*
 * Coroutine body that loads one day: each run calls loadDay on the stored MatchRepository with the
 * stored date, then completes with the unit value.
 */
package app.ui;

import java.time.LocalDate;

public final class SyncContinuation extends R3.i_2 implements X3.e_2 {
    public final MatchRepository syncTarget;
    public final LocalDate date;

    public SyncContinuation(P3.d_2 continuation, LocalDate localDate, MatchRepository matchRepository) {
        super(2, continuation);
        this.syncTarget = matchRepository;
        this.date = localDate;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // f builds a fresh copy bound to the given continuation through l and runs it at once, so
        // calls share only the repository and the date.
        SyncContinuation syncContinuation = (SyncContinuation) l((P3.d_2) obj2, (coroutines.context.A_2) obj);
        L3.n_2 unit = L3.n_2.a;
        syncContinuation.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        SyncContinuation syncContinuation = new SyncContinuation(continuation, this.date, this.syncTarget);
        return syncContinuation;
    }

    @Override
    public final Object n(Object obj) {
        // a.a_2.W is applied to the incoming result before the load starts.
        a.a_2.W(obj);
        this.syncTarget.loadDay(this.date);
        return L3.n_2.a;
    }
}
