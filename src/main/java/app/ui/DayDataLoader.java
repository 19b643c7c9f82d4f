/*
 * Runs HomeViewModel.buildDaySchedule for one fixed date: f makes a fresh copy bound to the given
 * continuation through l, then calls n, which returns that day's schedule.
 */
package app.ui;

import java.time.LocalDate;

public final class DayDataLoader extends R3.i_2 implements X3.e_2 {
    public final HomeViewModel repository;
    public final LocalDate $date;

    public DayDataLoader(HomeViewModel repository, LocalDate date, P3.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.$date = date;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) obj;
        // The scope is cast but l ignores it, so only the continuation and the captured date
        // matter.
        return ((DayDataLoader) l((P3.d_2) obj2, coroutineScope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new DayDataLoader(this.repository, this.$date, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        return this.repository.buildDaySchedule(this.$date);
    }
}
