/*
 * Fills a lazy column with one row per entry of the captured filtered list. On each call it builds
 * an IndexedLookup over the list for keys and a TrackItemsBuilder carrying the view model, edit
 * flag, context and editTitle. It then passes the list size and both objects to w.h_2.n.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class PlaylistLazyColumn implements X3.c_2 {
    public final List filtered;
    public final HomeViewModel viewModel;
    public final boolean canEdit;
    public final Context context;
    public final P.c0_2 editTitle;

    public PlaylistLazyColumn(List list, HomeViewModel homeViewModel, boolean z, Context context, P.c0_2 editTitle) {
        this.filtered = list;
        this.viewModel = homeViewModel;
        this.canEdit = z;
        this.context = context;
        this.editTitle = editTitle;
    }

    @Override
    public final Object a(Object obj) {
        w.h_2 lazyColumn = (w.h_2) obj;
        Y3.j_2.e(lazyColumn, "$this$LazyColumn");
        List filtered = this.filtered;
        int size = filtered.size();
        // Keys, row content and size all read the same list instance captured in the constructor.
        IndexedLookup keys = new IndexedLookup(filtered, 1);
        TrackItemsBuilder builder = new TrackItemsBuilder(filtered, this.viewModel, this.canEdit, this.context,
                this.editTitle);
        w.h_2.n(lazyColumn, size, keys, new X.a_2(-1841646787, builder, true), 4);
        return L3.n_2.a;
    }
}
