/*
 * Wraps a list and a kind number. When a is called with an index, it reads items at that position
 * and returns null. The constructor passes 1 to Y3.k_2 and stores both values.
 */
package app.ui;

import java.util.List;

public final class ListItemLookup extends Y3.k_2 implements X3.c_2 {
    /**
     * Chooses one of 30 branches in a. Cases 0 to 28 and the default all do the same thing, so
     * every int value, negatives included, gives the same behaviour.
     */
    public final int kind;
    /**
     * Assigned once and never modified here. A list shorter than the index makes the get call
     * throw.
     */
    public final List items;

    /**
     * Takes items first and kind second, the reverse of the field declaration order.
     */
    public ListItemLookup(List items, int kind) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    // Every kind only touches the item at the given index and yields null.
    @Override
    public final Object a(Object index) {
        // The index must be a Number. intValue truncates, so 2.9 reads position 2, and a null
        // index throws NullPointerException before get is reached.
        switch (kind) {
            case 0:
                // List.get throws IndexOutOfBoundsException for an index below 0 or at or above
                // size(), such as 3 on a three-item list. The call then fails instead of returning
                // null, and a successfully fetched element is discarded.
                items.get(((Number) index).intValue());
                return null;
            case 1:
                items.get(((Number) index).intValue());
                return null;
            case 2:
                items.get(((Number) index).intValue());
                return null;
            case 3:
                items.get(((Number) index).intValue());
                return null;
            case 4:
                items.get(((Number) index).intValue());
                return null;
            case 5:
                items.get(((Number) index).intValue());
                return null;
            case 6:
                items.get(((Number) index).intValue());
                return null;
            case 7:
                items.get(((Number) index).intValue());
                return null;
            case 8:
                items.get(((Number) index).intValue());
                return null;
            case 9:
                items.get(((Number) index).intValue());
                return null;
            case 10:
                items.get(((Number) index).intValue());
                return null;
            case 11:
                items.get(((Number) index).intValue());
                return null;
            case 12:
                items.get(((Number) index).intValue());
                return null;
            case 13:
                items.get(((Number) index).intValue());
                return null;
            case 14:
                items.get(((Number) index).intValue());
                return null;
            case 15:
                items.get(((Number) index).intValue());
                return null;
            case 16:
                items.get(((Number) index).intValue());
                return null;
            case 17:
                items.get(((Number) index).intValue());
                return null;
            case 18:
                items.get(((Number) index).intValue());
                return null;
            case 19:
                items.get(((Number) index).intValue());
                return null;
            case 20:
                items.get(((Number) index).intValue());
                return null;
            case 21:
                items.get(((Number) index).intValue());
                return null;
            case 22:
                items.get(((Number) index).intValue());
                return null;
            case 23:
                items.get(((Number) index).intValue());
                return null;
            case 24:
                items.get(((Number) index).intValue());
                return null;
            case 25:
                items.get(((Number) index).intValue());
                return null;
            case 26:
                items.get(((Number) index).intValue());
                return null;
            case 27:
                items.get(((Number) index).intValue());
                return null;
            case 28:
                items.get(((Number) index).intValue());
                return null;
            default:
                // Covers kind 29 and every other value outside 0 to 28.
                items.get(((Number) index).intValue());
                return null;
        }
    }
}
