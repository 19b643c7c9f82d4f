/*
 * Draws one event row for a lazy list item. It is called with an item scope, a position, a
 * composer and changed flags. $variant picks how the list is read: variant 0 takes M3.z_2 entries
 * and uses their field b as the SportEvent, while any other variant reads SportEvent items
 * directly. Both then ask EventFinder.isRelevant and hand the event, date, selection, relevance
 * and captured $index to ScheduleComposables.eventRow.
 */
package app.ui;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class EventRowLambda extends Lambda implements Function4 {
    public final int $index;
    public final List $items;
    public final LocalDate $date;
    public final DaySchedule $callback;
    public final boolean $selected;
    public final HomeViewModel $viewModel;
    public final int $variant;

    /**
     * super(4) runs before the fields are assigned. The arity 4 matches the four invoke arguments.
     */
    public EventRowLambda(int i, int i2, LocalDate localDate, List list, DaySchedule callback, HomeViewModel viewModel, boolean z) {
        super(4);
        this.$variant = i2;
        this.$items = list;
        this.$viewModel = viewModel;
        this.$date = localDate;
        this.$selected = z;
        this.$index = i;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        int i = this.$index;
        List list = this.$items;
        // 2 and 16 mark the item scope and the position as unchanged; 4 and 32 mark them as
        // changed.
        int indexUnchanged = 16;
        int scopeUnchanged = 2;
        switch (this.$variant) {
            case 0: {
                w.c_2 itemScope = (w.c_2) obj;
                int position = ((Number) obj2).intValue();
                P.p_2 composer = (P.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When the bits under mask 6 are zero, the scope mark comes from composer.f;
                // otherwise changed is kept as it is. The position mark is added the same way
                // under mask 0x30. Example: changed 0 with both composer calls false gives dirty
                // 2|16 = 18, and 18 & 0x93 = 18 is not 146, so the row is drawn. Reaching the
                // other branch also needs 128 set in changed.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : scopeUnchanged) | changed;
                } else {
                    dirty = changed;
                }
                // Skip when neither the item scope nor the position changed
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(position) ? 32 : indexUnchanged) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // position must be a valid index into $items, or get throws.
                    M3.z_2 entry = (M3.z_2) list.get(position);
                    // Paired with composer.p(false) at the end of this branch. Keep the two calls
                    // together on every path that draws the row.
                    composer.U(-1532744447);
                    SportEvent event = (SportEvent) entry.b;
                    LocalDate date = this.$date;
                    LinkedHashMap linkedHashMap = EventFinder.sportsByKey;
                    boolean selected = this.$selected;
                    // Relevance uses the captured $index, not the row position, so every row built
                    // by one instance is judged with the same index.
                    boolean relevant = EventFinder.isRelevant(event, selected, i);
                    DaySchedule callback = this.$callback;
                    // Variant 0 passes 2293824 as the final flags; the other variant passes 0.
                    ScheduleComposables.eventRow(this.$viewModel, event, date, selected, relevant, this.$index, callback, composer, 2293824);
                    composer.p(false);
                }
                return unit;
            }
            default: {
                w.c_2 itemScope2 = (w.c_2) obj;
                int position2 = ((Number) obj2).intValue();
                P.p_2 composer2 = (P.p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = (composer2.f(itemScope2) ? 4 : scopeUnchanged) | changed2;
                } else {
                    dirty2 = changed2;
                }
                if ((((changed2 & 0x30) == 0 ? dirty2 | (composer2.d(position2) ? 32 : indexUnchanged) : dirty2) & 0x93) == 146 && composer2.B()) {
                    composer2.O();
                } else {
                    SportEvent event2 = (SportEvent) list.get(position2);
                    composer2.U(1188469465);
                    LocalDate date2 = this.$date;
                    LinkedHashMap linkedHashMap2 = EventFinder.sportsByKey;
                    boolean selected2 = this.$selected;
                    boolean relevant2 = EventFinder.isRelevant(event2, selected2, i);
                    DaySchedule callback2 = this.$callback;
                    ScheduleComposables.eventRow(this.$viewModel, event2, date2, selected2, relevant2, this.$index, callback2, composer2, 0);
                    composer2.p(false);
                }
                return unit;
            }
        }
    }
}
