/*
 * Content lambda for a horizontal row that adds one lazy item per list entry. Each item is drawn
 * by ItemListContent3 with the row's piv function and both view models.
 */
package app.ui;

import java.util.List;

public final class ItemsListRenderer implements X3.e_2 {
    public final List items;
    public final String title;
    public final CatalogViewModel actions;
    public final HomeViewModel owner;

    public ItemsListRenderer(List list, String str, CatalogViewModel catalogViewModel, HomeViewModel homeViewModel) {
        this.items = list;
        this.title = str;
        this.actions = catalogViewModel;
        this.owner = homeViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w.h_2 lazyListScope = (w.h_2) obj;
        X3.c_2 function1 = (X3.c_2) obj2;
        Y3.j_2.e((Object) lazyListScope, "$this$FilaH");
        Y3.j_2.e((Object) function1, "piv");
        // The item count is the list size. Besides the content lambda, two per-item functions are
        // built from the same list, and only the first of them also carries the title.
        lazyListScope.m(this.items.size(), new ListItemAction(new l4.B_2(this.title, 1), this.items, 15), new ListItemLookup(this.items, 26), new X.a_2(-1091073711, new ItemListContent3(this.items, function1, this.actions, this.owner, 3), true));
        return L3.n_2.a;
    }
}
