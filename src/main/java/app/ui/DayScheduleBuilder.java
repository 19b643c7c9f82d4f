/*
 * Builds a TrackSelection for one day. It takes HomeViewModel's schedule for the date and maps
 * each event to an EventFinder result, keeping event order. It then runs the two GlobalUtilsKt
 * merges one after the other and combines the outcome with the given TrackSelection through
 * MatchUtils.mergeCachedState.
 */
package app.ui;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DayScheduleBuilder extends R3.i_2 implements X3.e_2 {
    public final HomeViewModel repository;
    public final LocalDate $date;
    public final TrackSelection $day;

    public DayScheduleBuilder(HomeViewModel repository, LocalDate date, TrackSelection filter, P3.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.$date = date;
        this.$day = filter;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) obj;
        return ((DayScheduleBuilder) l((P3.d_2) obj2, coroutineScope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new DayScheduleBuilder(this.repository, this.$date, this.$day, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        DaySchedule schedule = this.repository.buildDaySchedule(this.$date);
        List events = schedule.events;
        int capacity = M3.C_2.i0(M3.o_2.U(events));
        // The map never starts with fewer than 16 slots.
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = events.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            LinkedHashMap sportsByKey = EventFinder.sportsByKey;
            // Events are the keys, so an event equal to an earlier one overwrites that result but
            // keeps the first position; otherwise entries follow the order of events.
            map.put(next, EventFinder.buildResult((SportEvent) next, true, schedule.index, schedule.eventIndex));
        }
        L3.g_2 merged = GlobalUtilsKt.mergeNearby(events, map);
        // The second merge takes the first merge's list (a) and map (b) as its input, so it always
        // sees the already merged events.
        L3.g_2 merged2 = GlobalUtilsKt.mergeByKey((List) merged.a, (Map) merged.b);
        // The cached TrackSelection passed in as $day is combined only at the end, after both
        // merges.
        return MatchUtils.mergeCachedState(new TrackSelection((List) merged2.a, (Map) merged2.b), this.$day);
    }
}
