/*
 * Adds a day's event section to a list scope. When the observed event list is non-empty, it adds a
 * header item keyed "t-ev". Then, for each event returned by M3.m_2.z0 with 30, it calls
 * ScheduleUi.addScheduleItems with a row key and two relevance flags.
 */
package app.ui;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventSyncAction implements X3.a_2 {
    public final w.h_2 listScope;
    public final HomeViewModel viewModel;
    public final LocalDate day;
    public final boolean isSeries;
    public final int flags;
    public final Map extras;
    public final List cards;
    public final P.X_2 items;

    public EventSyncAction(w.h_2 listScope, HomeViewModel homeViewModel, LocalDate localDate, boolean isSeries, int flags, Map map, List list, P.X_2 items) {
        this.listScope = listScope;
        this.viewModel = homeViewModel;
        this.day = localDate;
        this.isSeries = isSeries;
        this.flags = flags;
        this.extras = map;
        this.cards = list;
        this.items = items;
    }

    @Override
    public final Object b() {
        LocalDate day = this.day;
        P.N0_2 state = items;
        // An empty event list adds nothing at all, not even the header.
        if (!((List) state.getValue()).isEmpty()) {
            X.a_2 lambda = ComposableCache.guideEventsHeaderLambda;
            w.h_2 scope = listScope;
            w.h_2.l(scope, "t-ev", lambda, 2);
            List take = M3.m_2.z0((List) state.getValue(), 30);
            int index = 0;
            for (Object item : take) {
                int i = index + 1;
                SportEvent sportEvent = (SportEvent) item;
                // Keys look like "b-<day>-0", "b-<day>-1" and so on. They are unique per day and
                // position, so the same event at a different index gets a different key.
                String str = "b-" + day + "-" + index;
                LinkedHashMap linkedHashMap = EventFinder.sportsByKey;
                boolean isRelevant = EventFinder.isRelevant(sportEvent, isSeries, flags);
                // The "now" check runs only for series; otherwise it is passed as false without
                // calling MatchUtils.
                boolean isRelevantNow = isSeries ? MatchUtils.isRelevantNow(sportEvent, flags) : false;
                ScheduleUi.addScheduleItems(scope, viewModel, sportEvent, str, isSeries, isRelevant, isRelevantNow, extras, cards, day, flags);
                index = i;
            }
        }
        return Unit.INSTANCE;
    }
}
