package app.ui;

import java.util.List;

/**
 * Row of the selected "Más como esto" group (kind 2): one media card per title, keyed by the
 * title's key; a click hands the title to onSelect.
 */
public final class Hd implements X3.c_2 {
    public final ErrorReport group;
    public final X3.c_2 onSelect;
    public final int kind;

    public Hd(ErrorReport group, X3.c_2 onSelect, int kind) {
        this.group = group;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        List items = this.group.items;
        kotlin.jvm.functions.Function1 key = index -> ((MediaItem) items.get(((Number) index).intValue())).key();
        kotlin.jvm.functions.Function4 card = (itemScope, index, composer, changed) -> {
            MediaItem item = (MediaItem) items.get(((Number) index).intValue());
            X3.a_2 open = () -> this.onSelect.a(item);
            b0.o_2 size = androidx.compose.foundation.layout.c_2.o(androidx.compose.ui.Modifier.Companion, 158);
            ComposeUiComponents.MediaCard(item, size, null, 0.0f, null, null, open, (P.p_2) composer, 0, 60);
            return L3.n_2.a;
        };
        ((w.h_2) scope).m(items.size(), key, null, new X.a_2(-632812321, card, true));
        return L3.n_2.a;
    }
}
