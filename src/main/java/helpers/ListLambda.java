package helpers;

import java.util.List;

/**
 * Content type of a lazy list's items (kind 3: the leftover favourites of the search list): every
 * item has the same one, null, as with ListItemLookup; the index is checked against the list.
 */
public final class ListLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public ListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
