/*
 * Item-content lambda for a Compose lazy list: given an item scope, an index, a composer and
 * change flags, it reads the pair at that index from items and draws it with
 * PlayerScreens.EventCard. The pair's a field is cast to SportEvent and its b field to EventEntry,
 * and the optional ListMapPair is looked up by that event in the state header's trackMap. Both
 * variants run the same steps and differ only in the integer passed to composer.U.
 */
package app.ui;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public final class ItemListContent2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Indexed by the position argument of invoke; each element must be an L3.g_2 whose a is a
     * SportEvent and whose b is an EventEntry, or the casts below fail.
     */
    public final List items;
    public final LocalDate date;
    public final HomeFeedState state;
    public final HomeViewModel viewModel;
    public final int variant;

    public ItemListContent2(int variant, LocalDate localDate, List list, HomeFeedState feedState, HomeViewModel channelViewModel) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.viewModel = channelViewModel;
        this.state = feedState;
        this.date = localDate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                w.c_2 itemScope = (w.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                P.p_2 composer = (P.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When intValue2 has neither bit of 6 set, 4 or 2 is OR-ed in according to
                // composer.f(itemScope); for example, incoming 0 with f true gives 4, and incoming
                // flags with those bits already set pass through unchanged.
                int dirty = (intValue2 & 6) == 0 ? intValue2 | (composer.f(itemScope) ? 4 : 2) : intValue2;
                if ((intValue2 & 48) == 0) {
                    dirty |= composer.d(intValue) ? 32 : 16;
                }
                // The card is drawn unless dirty masked with 147 equals 146 and composer.B() is
                // true; in that case composer.O() is called and nothing is drawn.
                if ((dirty & 147) != 146 || !composer.B()) {
                    // List.get throws IndexOutOfBoundsException if the index is outside items.
                    L3.g_2 pair = (L3.g_2) this.items.get(intValue);
                    composer.U(-1568174994);
                    SportEvent sportEvent = (SportEvent) pair.a;
                    EventEntry eventEntry = (EventEntry) pair.b;
                    HomeFeedState feedState = this.state;
                    TrackSelection header = feedState.header;
                    Map trackMap;
                    // A null header or null trackMap yields a null ListMapPair instead of an
                    // exception; totalCount and the stored date are forwarded as they are.
                    PlayerScreens.EventCard(this.viewModel, sportEvent, (header == null || (trackMap = header.trackMap) == null) ? null : (ListMapPair) trackMap.get(sportEvent), eventEntry, feedState.totalCount, this.date, null, composer, 4672);
                    // composer.U before the card and composer.p(false) after it both sit on this
                    // path, so they always run together.
                    composer.p(false);
                    return kotlin.Unit.INSTANCE;
                }
                composer.O();
                return kotlin.Unit.INSTANCE;
            default:
                w.c_2 itemScope2 = (w.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                P.p_2 composer2 = (P.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int dirty2 = (intValue4 & 6) == 0 ? intValue4 | (composer2.f(itemScope2) ? 4 : 2) : intValue4;
                if ((intValue4 & 48) == 0) {
                    dirty2 |= composer2.d(intValue3) ? 32 : 16;
                }
                // Same steps as variant 0; only the key given to composer2.U differs.
                if ((dirty2 & 147) != 146 || !composer2.B()) {
                    L3.g_2 pair2 = (L3.g_2) this.items.get(intValue3);
                    composer2.U(-1567314930);
                    SportEvent sportEvent2 = (SportEvent) pair2.a;
                    EventEntry eventEntry2 = (EventEntry) pair2.b;
                    HomeFeedState feedState2 = this.state;
                    TrackSelection header2 = feedState2.header;
                    Map trackMap2;
                    PlayerScreens.EventCard(this.viewModel, sportEvent2, (header2 == null || (trackMap2 = header2.trackMap) == null) ? null : (ListMapPair) trackMap2.get(sportEvent2), eventEntry2, feedState2.totalCount, this.date, null, composer2, 4672);
                    composer2.p(false);
                    return kotlin.Unit.INSTANCE;
                }
                composer2.O();
                return kotlin.Unit.INSTANCE;
        }
    }
}
