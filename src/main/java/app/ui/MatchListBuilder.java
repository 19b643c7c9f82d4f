/*
 * Fills a lazy column in three parts, in this order: an optional "ant" item built from antItems,
 * one entry per element of items, and an optional "mas" item built from masItems. The entries for
 * items are added in a single listScope.m call with ListItemAction, IndexAccessor and a
 * MatchListContent built from the date, view model, schedule and isAdmin.
 */
package app.ui;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class MatchListBuilder implements X3.c_2 {
    public final ArrayList antItems;
    public final List items;
    public final ArrayList masItems;
    /**
     * Supplies getMaxItems() for the "mas" threshold and is passed to both EventsLazyItem
     * instances.
     */
    public final MatchRepository currentUser;
    public final DaySchedule viewState;
    public final LocalDate selectedDate;
    public final boolean isAdmin;
    public final int currentDate;
    public final HomeViewModel onDateChange;

    public MatchListBuilder(ArrayList antItems, List items, ArrayList masItems, MatchRepository currentUser, DaySchedule viewState, LocalDate selectedDate, boolean isAdmin, int currentDate, HomeViewModel onDateChange) {
        this.antItems = antItems;
        this.items = items;
        this.masItems = masItems;
        this.currentUser = currentUser;
        this.viewState = viewState;
        this.selectedDate = selectedDate;
        this.isAdmin = isAdmin;
        this.currentDate = currentDate;
        this.onDateChange = onDateChange;
    }

    @Override
    public final Object a(Object obj) {
        LocalDate selectedDate = this.selectedDate;
        w.h_2 listScope = (w.h_2) obj;
        Y3.j_2.e(listScope, "$this$LazyColumn");
        ArrayList antItems = this.antItems;
        boolean empty = antItems.isEmpty();
        MatchRepository currentUser = this.currentUser;
        // The "ant" item is added only when antItems has at least one element; EventsLazyItem
        // receives 0 as its last argument here and 1 for "mas".
        if (!empty) {
            EventsLazyItem eventsLazyItem = new EventsLazyItem(antItems, currentUser, 0);
            w.h_2.l(listScope, "ant", new X.a_2(-1093366440, eventsLazyItem, true), 2);
        }
        coroutines.context.FoldOperation keyFactory = new coroutines.context.FoldOperation(14);
        List items = this.items;
        int size = items.size();
        
        ListItemAction listItemAction = new ListItemAction(keyFactory, items, 26);
        IndexAccessor indexAccessor = new IndexAccessor(items, 7);
        
        HomeViewModel onDateChange = this.onDateChange;
        DaySchedule viewState = this.viewState;
        boolean isAdmin = this.isAdmin;
        int currentDate = this.currentDate;
        
        MatchListContent matchListContent = new MatchListContent(currentDate, 1, selectedDate, items, onDateChange, viewState, isAdmin);
        X.a_2 itemContent = new X.a_2(-1091073711, matchListContent, true);
        listScope.m(size, listItemAction, indexAccessor, itemContent);
        
        ArrayList masItems = this.masItems;
        // The "mas" item needs strictly more elements than getMaxItems(): with a maximum of 3,
        // three elements add nothing and four add the item.
        if (masItems.size() > currentUser.getMaxItems()) {
            EventsLazyItem eventsLazyItem2 = new EventsLazyItem(masItems, currentUser, 1);
            w.h_2.l(listScope, "mas", new X.a_2(576354241, eventsLazyItem2, true), 2);
        }
        return L3.n_2.a;
    }
}
