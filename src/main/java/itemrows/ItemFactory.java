package itemrows;

import java.util.List;

/**
 * Item content of a lazy row, a project kind-dispatch lambda. Kind 2: one shimmering placeholder
 * card per entry while a home row has nothing to show yet (FoldOperation kind 7).
 */
public final class ItemFactory implements X3.g_2 {
    public final List items;
    public final int kind;

    public ItemFactory(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object index, Object composer, Object changed) {
        b0.o_2 card = androidx.compose.foundation.layout.c_2.m(b0.l_2.a, 220, 124);
        app.ui.TvScreensPartsKt.ShimmerBox(card, C.e_2.b(12), (androidx.compose.runtime.Composer) composer, 0, 0);
        return L3.n_2.a;
    }
}
