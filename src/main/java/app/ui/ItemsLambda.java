package app.ui;

import java.util.List;

/**
 * Focus handler of the agenda card that closes a home row (LazyItemContent2): when the card gains
 * focus it reports its own index to the row's pivot callback. The card comes after the shown items:
 * kind 0 rows show at most the first 12 items, kind 1 rows show all of them.
 */
public final class ItemsLambda implements X3.c_2 {
    public final int kind;
    public final X3.c_2 pivot;
    public final List items;

    public ItemsLambda(int kind, X3.c_2 pivot, List items) {
        this.kind = kind;
        this.pivot = pivot;
        this.items = items;
    }

    @Override
    public final Object a(Object obj) {
        androidx.compose.ui.focus.FocusState state = (androidx.compose.ui.focus.FocusState) obj;
        if (state.isFocused()) {
            int index = this.kind == 0 ? Math.min(this.items.size(), 12) : this.items.size();
            this.pivot.a(Integer.valueOf(index));
        }
        return L3.n_2.a;
    }
}
