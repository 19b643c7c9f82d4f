/*
 * Fills a LazyRow. a reads the current list from itemsState and passes it to M3.m_2.z0 with 40. It
 * then registers that many items with a key handler, a lookup and an EpisodeRowContent, all built
 * over the same returned list. kind only changes the variant numbers given to those helpers, and
 * both branches otherwise take the same steps.
 */
package app.ui;

import java.util.List;

public final class RowItemsBuilder implements X3.c_2 {
    /**
     * 0 selects helper variants 18, 17, 28 and 0; any other value selects 19, 18, 29 and 1.
     */
    public final int kind;
    public final P.X_2 itemsState;
    public final X3.a_2 itemContent;
    public final HomeViewModel viewModel;

    public RowItemsBuilder(int i, P.X_2 state, X3.a_2 function0, HomeViewModel homeViewModel) {
        this.kind = i;
        this.itemsState = state;
        this.itemContent = function0;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object a(Object obj) {
        w.h_2 lazyListScope;
        w.h_2 lazyListScope2;
        switch (this.kind) {
            case 0:
                lazyListScope2 = (w.h_2) obj;
                Y3.j_2.e(lazyListScope2, "$this$LazyRow");
                List items = (List) this.itemsState.getValue();
                // The count passed to m and every helper below use this returned list, not the
                // state's list, so positions always refer to the same items.
                items = M3.m_2.z0(items, 40);
                MapFunction mapFunction = new MapFunction(18);
                ListItemAction autoScrollToEpisodeHandler = new ListItemAction(mapFunction, items, 17);
                ListItemLookup listItemLookup = new ListItemLookup(items, 28);
                EpisodeRowContent episodeRowContent = new EpisodeRowContent(items, this.itemContent, this.viewModel, 0);
                // The item count and the three helpers share one list, so an index the row hands
                // back is always below items.size().
                lazyListScope2.m(items.size(), autoScrollToEpisodeHandler, listItemLookup, new X.a_2(-632812321, episodeRowContent, true));
                return L3.n_2.a;
            default:
                lazyListScope = (w.h_2) obj;
                Y3.j_2.e(lazyListScope, "$this$LazyRow");
                List items2 = (List) this.itemsState.getValue();
                // Same steps as case 0, with the other variant numbers; the same 40 goes to
                // M3.m_2.z0.
                items2 = M3.m_2.z0(items2, 40);
                MapFunction mapFunction2 = new MapFunction(19);
                ListItemAction autoScrollToEpisodeHandler2 = new ListItemAction(mapFunction2, items2, 18);
                ListItemLookup listItemLookup2 = new ListItemLookup(items2, 29);
                EpisodeRowContent episodeRowContent2 = new EpisodeRowContent(items2, this.itemContent, this.viewModel, 1);
                lazyListScope.m(items2.size(), autoScrollToEpisodeHandler2, listItemLookup2, new X.a_2(-632812321, episodeRowContent2, true));
                return L3.n_2.a;
        }
    }
}
