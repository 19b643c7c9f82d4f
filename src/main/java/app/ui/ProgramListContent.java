/*
 * Takes the w.h_2 list scope and adds keyed entries. An optional block comes first when
 * previousItems is not empty. For each event returned for getMaxItems(),
 * ScheduleUi.addScheduleItems adds its items, and a marker comes before the event at currentIndex.
 * A trailing block is added when items outnumber the limit.
 */
package app.ui;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Fills the LazyColumn: earlier groups, the groups up to the list limit and a "more" item.
public final class ProgramListContent implements Function1 {
    public final ArrayList previousItems;
    public final ArrayList items;
    public final MatchRepository listState;
    public final int currentIndex;
    public final HomeViewModel viewModel;
    public final LocalDate date;
    public final boolean showTimes;
    public final int mode;
    public final Map timeStates;
    public final List channels;

    public ProgramListContent(ArrayList previousList, ArrayList primaryList, MatchRepository listState, int currentIndex, HomeViewModel viewModel, LocalDate date, boolean z, int integerValue, Map timeStates, List list) {
        this.previousItems = previousList;
        this.items = primaryList;
        this.listState = listState;
        this.currentIndex = currentIndex;
        this.viewModel = viewModel;
        this.date = date;
        this.showTimes = z;
        this.mode = integerValue;
        this.timeStates = timeStates;
        this.channels = list;
    }

    @Override
    public final Object invoke(Object obj) {
        MatchRepository events;
        ArrayList arrayList;
        LocalDate date = this.date;
        w.h_2 items = (w.h_2) obj;
        Intrinsics.checkNotNullParameter(items, "$this$LazyColumn");
        if (!previousItems.isEmpty()) {
            EventsLazyItem listContent = new EventsLazyItem(listState, previousItems, 2 );
            w.h_2.l(items, "g-ant", new X.a_2(-1121120496, listContent, true), 2);
        }
        int index = 0;
        // The loop runs over the list that M3.m_2.z0 returns for getMaxItems(); index counts
        // positions from 0.
        Iterator iterator = M3.m_2.z0(this.items,  this.listState.getMaxItems()).iterator();

        while(iterator.hasNext()){
            int sum = index + 1;
            SportEvent entry = (SportEvent)iterator.next();
            // The g-cur marker is added only if currentIndex falls within the positions iterated;
            // a value at or past that count adds none.
            if (index == this.currentIndex) {
                w.h_2.l(items, "g-cur", ComposableCache2.contentB, 2);
            }
            LocalDate day = this.date;
            int position = index;
            // For position 3 on date D the key is "g-D-3", with LocalDate's text form in the
            // middle, so keys differ across days and positions.
            String key = "g-" + day + "-" + position;
            Map sportsByKey = EventFinder.sportsByKey;
            boolean isLower = EventFinder.isRelevant(entry, this.showTimes, this.mode);
            // isNext is false whenever showTimes is false, and then isRelevantNow is not called.
            boolean isNext = this.showTimes && MatchUtils.isRelevantNow(entry, this.mode);
            ScheduleUi.addScheduleItems(items, this.viewModel, entry, key, this.showTimes, isLower, isNext, this.timeStates, this.channels, this.date, this.mode);
            index = sum;
        }
        // Example: with a limit of 10, twelve items list ten events followed by the g-mas block;
        // exactly ten items get no such block.
        if (this.items.size() > listState.getMaxItems()) {
            events =  this.listState;
             arrayList  = this.items;
             EventsLazyItem moreContent = new EventsLazyItem(events, (ArrayList) arrayList,3);
            w.h_2.l(items, "g-mas", new X.a_2(1101959481, moreContent, true), 2);
        }
        return Unit.INSTANCE;
    }
}
