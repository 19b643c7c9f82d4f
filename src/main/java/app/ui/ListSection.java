package app.ui;

import java.util.List;

/**
 * Adds a header item and then a row item to scope, but only when the item list has entries.
 */
public final class ListSection implements X3.a_2 {
    public final List items;
    public final w.h_2 scope;
    public final boolean showHeader;
    public final boolean showFooter;
    public final MediaItem selected;
    public final X3.a_2 onEmpty;
    public final HomeViewModel viewModel;
    public final g0.o_2 modifier;

    public ListSection(List list, w.h_2 lazyListScope, boolean z, boolean z2, MediaItem mediaItem, X3.a_2 function0, HomeViewModel homeViewModel, g0.o_2 actionRef) {
        this.items = list;
        this.scope = lazyListScope;
        this.showHeader = z;
        this.showFooter = z2;
        this.selected = mediaItem;
        this.onEmpty = function0;
        this.viewModel = homeViewModel;
        this.modifier = actionRef;
    }

    @Override
    public final Object b() {
        List list = this.items;
        // An empty list adds nothing. Otherwise "t-vod" and then "vod-fila" are added, both with
        // showHeader and showFooter. The row also receives onEmpty, modifier, items, the view
        // model and selected.
        if (!list.isEmpty()) {
            boolean z = this.showHeader;
            boolean z2 = this.showFooter;
            w.h_2.l(this.scope, "t-vod", new X.a_2(-2125800239, new HeaderItem(z, z2), true), 2);
            w.h_2.l(this.scope, "vod-fila", new X.a_2(-779403448, new ItemRowContent2((kotlin.jvm.functions.Function0) this.onEmpty, this.modifier, list, this.viewModel, this.selected, z, z2), true), 2);
        }
        return L3.n_2.a;
    }
}
