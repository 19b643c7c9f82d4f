/*
 * Fills a lazy row with either the live items or the watch-later list of a HomeFeedState, chosen
 * by lambdaId. Each branch gives the same list to the key, content-type and content lambdas, so an
 * index means the same element in all three. It then passes the list size and those three to
 * lazyListScope.m.
 */
package app.ui;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowContent implements X3.c_2 {
    public final int lambdaId;
    public final HomeFeedState feedState;
    public final List entries;
    public final HomeViewModel viewModel;
    public final LocalDate date;

    /**
     * Parameter order differs from field order: date comes second and feedState fourth, so
     * positional calls must follow this list.
     */
    public LazyRowContent(int lambdaId, LocalDate date, List entries, HomeFeedState feedState, HomeViewModel viewModel) {
        this.lambdaId = lambdaId;
        this.feedState = feedState;
        this.entries = entries;
        this.viewModel = viewModel;
        this.date = date;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.lambdaId) {
            case 0: {
                // At most the first 12 live items
                w.h_2 lazyListScope = (w.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                HomeFeedState homeFeedState = this.feedState;
                // The capped list, not homeFeedState.liveNow, feeds the size, keys, content types
                // and content, so a liveNow of 30 yields 12 entries.
                List liveItems = M3.m_2.z0(homeFeedState.liveNow, 12);
                IndexedListAccessor indexedListAccessor = new IndexedListAccessor(this.entries, 2);
                int size = liveItems.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(indexedListAccessor, liveItems, 28);
                ListItemLookup itemContentType = new ListItemLookup(liveItems, 9);
                ItemListContent2 itemListContent2 = new ItemListContent2(0, this.date, liveItems, homeFeedState, this.viewModel);
                lazyListScope.m(size, itemKey, itemContentType, new X.a_2(-1091073711, itemListContent2, true));
                return Unit.INSTANCE;
            }
            // Any lambdaId other than 0 lands here. watchLater is used whole, with no cap, and
            // ItemListContent2 gets 1 where the live row passes 0.
            default: {
                w.h_2 lazyListScope = (w.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                HomeFeedState homeFeedState = this.feedState;
                IndexedListAccessor indexedListAccessor = new IndexedListAccessor(this.entries, 3);
                List list = homeFeedState.watchLater;
                int size = list.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(indexedListAccessor, list, 29);
                ListItemLookup itemContentType = new ListItemLookup(list, 10);
                ItemListContent2 itemListContent2 = new ItemListContent2(1, this.date, list, homeFeedState, this.viewModel);
                lazyListScope.m(size, itemKey, itemContentType, new X.a_2(-1091073711, itemListContent2, true));
                return Unit.INSTANCE;
            }
        }
    }
}
