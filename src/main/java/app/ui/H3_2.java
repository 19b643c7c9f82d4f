package app.ui;

import java.util.List;

/**
 * Content of the catalogue grid: one media card per shown item, keyed by the item's key (variant 0
 * of ItemListContent3). The card that takes the focus becomes the item the grid returns to
 * (currentUser); a click opens the item's page.
 */
public final class H3_2 implements X3.c_2 {
    public final P.X_2 visibleState;
    public final g0.o_2 itemFocus;
    public final CatalogViewModel catalog;
    public final HomeViewModel vm;
    public final String restoreKey;

    public H3_2(P.X_2 visibleState, g0.o_2 itemFocus, CatalogViewModel catalog, HomeViewModel vm, String restoreKey) {
        this.visibleState = visibleState;
        this.itemFocus = itemFocus;
        this.catalog = catalog;
        this.vm = vm;
        this.restoreKey = restoreKey;
    }

    @Override
    public Object a(Object scope) {
        x.j_2 grid = (x.j_2) scope;
        List visible = (List) this.visibleState.getValue();
        kotlin.jvm.functions.Function1 key = index -> ((MediaItem) visible.get(((Number) index).intValue())).key();
        kotlin.jvm.functions.Function1 focused = index -> {
            this.catalog.currentUser = ((MediaItem) visible.get(((Number) index).intValue())).key();
            return kotlin.Unit.INSTANCE;
        };
        grid.m(visible.size(), key, null, null, new X.a_2(-1091073711, new ItemListContent3(visible, focused, this.catalog, this.vm, 0), true));
        return L3.n_2.a;
    }
}
