package app.ui;

import java.util.List;

/**
 * A lazy row of the titles held by state (kind 4: the second recommendation row, recently added
 * films and series): one media card per title, keyed by the title's key; a card opens its
 * detail.
 */
public final class ListContent implements X3.c_2 {
    public final P.X_2 state;
    public final HomeViewModel viewModel;
    public final int kind;

    public ListContent(P.X_2 state, HomeViewModel viewModel, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        w.h_2 row = (w.h_2) obj;
        Y3.j_2.e(row, "$this$LazyRow");
        List items = (List) this.state.getValue();
        int size = items.size();
        IndexAccessor keys = new IndexAccessor(items, 8);
        ContentLambda content = new ContentLambda(2, items, this.viewModel);
        row.m(size, null, keys, new X.a_2(-632812321, content, true));
        return L3.n_2.a;
    }
}
