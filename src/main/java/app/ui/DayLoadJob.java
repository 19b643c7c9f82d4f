/*
 * Runs as a coroutine body. f builds a fresh copy through l, bound to the given continuation, and
 * then calls n with L3.n_2.a. n gets the view model's schedule for the date and pairs each event
 * with its computed result in a LinkedHashMap. It then passes that pair through two merge steps
 * and returns the result of combining it with dayState.
 */
package app.ui;

import android.os.SystemClock;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Coroutine body that rebuilds one day's events and per-event results for the date, then merges
 * them into the prior TrackSelection.
 */
public final class DayLoadJob extends R3.i_2 implements X3.e_2 {
    public final LocalDate date;
    public final TrackSelection dayState;
    public final HomeViewModel viewModel;

    public DayLoadJob(HomeViewModel homeViewModel, LocalDate localDate, TrackSelection state, P3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.date = localDate;
        this.dayState = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The scope argument is not kept, and only the continuation goes into the copy that runs.
        return ((DayLoadJob) l((P3.d_2) obj2, (coroutines.context.A_2) obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new DayLoadJob(this.viewModel, this.date, this.dayState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        SystemClock.elapsedRealtime();
        LocalDate localDate = this.date;
        DaySchedule buildDaySchedule = this.viewModel.buildDaySchedule(localDate);
        SystemClock.elapsedRealtime();
        List list = buildDaySchedule.events;
        int mapCapacity = M3.C_2.i0(M3.o_2.U(list));
        // The capacity comes from the event count and never drops below 16, so a small or empty
        // day still gets a 16-slot map.
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
        for (Object obj2 : list) {
            SportEvent sportEvent = (SportEvent) obj2;
            LinkedHashMap sportsByKey = EventFinder.sportsByKey;
            // Keys are the event objects in list order, so if two events are equal only the later
            // result stays under their key. buildResult gets true and the schedule's index and
            // eventIndex.
            linkedHashMap.put(obj2, EventFinder.buildResult(sportEvent, true, buildDaySchedule.index, buildDaySchedule.eventIndex));
        }
        // mergeNearby returns a pair, with the list in a and the map in b; mergeByKey is then
        // applied to that pair, so the two merges always run in this order.
        L3.g_2 nearby = GlobalUtilsKt.mergeNearby(list, linkedHashMap);
        L3.g_2 merged = GlobalUtilsKt.mergeByKey((List) nearby.a, (Map) nearby.b);
        List events = (List) merged.a;
        Map results = (Map) merged.b;
        // The fresh selection is combined with dayState, the selection held before this load,
        // instead of replacing it outright.
        return MatchUtils.mergeCachedState(new TrackSelection(events, results), this.dayState);
    }
}
