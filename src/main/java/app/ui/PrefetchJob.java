/*
 * Suspend block that searches the day schedule's events for the text currently held in the given
 * state, using TitleSearch.searchItems, and returns that result. l makes a fresh copy bound to the
 * new continuation, and f runs that copy with the unit value.
 */
package app.ui;

import java.util.concurrent.ConcurrentHashMap;

public final class PrefetchJob extends R3.i_2 implements X3.e_2 {
    public final DaySchedule $repository;
    public final P.X_2 $key;

    public PrefetchJob(DaySchedule daySchedule, P.X_2 mutableState, P3.d_2 continuation) {
        super(2, continuation);
        this.$repository = daySchedule;
        this.$key = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        PrefetchJob prefetchJob = (PrefetchJob) l((P3.d_2) obj2, (coroutines.context.A_2) obj);
        return prefetchJob.n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new PrefetchJob(this.$repository, this.$key, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        ConcurrentHashMap cache = TitleSearch.cache;
        // The state value is read when the block runs, not when the job is built.
        return TitleSearch.searchItems(this.$repository.events, (String) this.$key.getValue(), new ValueMapper(23), null, null, 40);
    }
}
