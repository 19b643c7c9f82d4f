/*
 * Coroutine body that loads events for one date: f builds a fresh copy bound to the given
 * continuation through l and runs its n step, which calls EventFinder.fetchEvents with the date,
 * the current ChileClock zone and the repository's reloadTask.
 */
package app.ui;

import java.time.LocalDate;
import java.util.LinkedHashMap;

public final class ScheduleRequest extends R3.i_2 implements X3.e_2 {
    public final LocalDate date;
    public final MatchRepository session;

    public ScheduleRequest(P3.d_2 continuation, LocalDate localDate, MatchRepository matchRepository) {
        super(2, continuation);
        this.date = localDate;
        this.session = matchRepository;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) obj;
        return ((ScheduleRequest) l((P3.d_2) obj2, coroutineScope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        // Copies date and session so each run starts from a new instance.
        return new ScheduleRequest(continuation, this.date, this.session);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        LinkedHashMap map = EventFinder.sportsByKey;
        LocalDate localDate = this.date;
        MatchRepository matchRepository = this.session;
        return EventFinder.fetchEvents(localDate, ChileClock.currentZone(), matchRepository.reloadTask);
    }
}
