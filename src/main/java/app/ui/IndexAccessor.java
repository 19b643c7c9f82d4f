/*
 * Holds a list and an index; a() reads the list element at the position given by its numeric
 * argument, discards it and returns null.
 */
package app.ui;

import java.util.List;

public final class IndexAccessor extends Y3.k_2 implements X3.c_2 {
    public final int index;
    public final List list;

    public IndexAccessor(List list, int index) {
        super(1);
        this.index = index;
        this.list = list;
    }

    @Override
    public final Object a(Object obj) {
        // The argument picks the position, not the stored index; an out-of-range value throws from
        // List.get.
        int intValue = ((Number) obj).intValue();
        this.list.get(intValue);
        return null;
    }
}
