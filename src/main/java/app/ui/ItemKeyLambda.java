package app.ui;

import java.util.List;

/**
 * The key of a lazy row's item: keyOf applied to the item's index and the item at that index
 * (kinds 28 and 29: the live and watch-later rows of the home feed).
 */
public final class ItemKeyLambda implements X3.c_2 {
    public final kotlin.jvm.functions.Function2 keyOf;
    public final List items;
    public final int kind;

    public ItemKeyLambda(kotlin.jvm.functions.Function2 keyOf, List items, int kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object a(Object index) {
        int i = ((Number) index).intValue();
        return this.keyOf.invoke(Integer.valueOf(i), this.items.get(i));
    }
}
