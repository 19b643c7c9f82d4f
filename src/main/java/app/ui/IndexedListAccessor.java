/*
 * Maps an index to the element at that position in a list, through the two-argument method f. All
 * four variant branches behave alike: each rejects a null second argument and then returns
 * items.get(index).
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Returns the list element at the given index; the second argument is not used. */
public final class IndexedListAccessor implements X3.e_2 {
    public final int variant;
    public final List items;

    public IndexedListAccessor(List list, int i) {
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object f(Object indexArg, Object unusedArg) {
        int variant = this.variant;
        List list = this.items;
        // A first argument that is not an Integer throws ClassCastException. An index outside the
        // list throws IndexOutOfBoundsException. Intrinsics.checkNotNullParameter throws when the
        // second argument is null, even though its value is never read.
        int index = ((Integer) indexArg).intValue();
        L3.g_2 unused = (L3.g_2) unusedArg;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(unused, "<unused var>");
                return list.get(index);
            case 1:
                Intrinsics.checkNotNullParameter(unused, "<unused var>");
                return list.get(index);
            case 2:
                Intrinsics.checkNotNullParameter(unused, "<unused var>");
                return list.get(index);
            default:
                Intrinsics.checkNotNullParameter(unused, "<unused var>");
                return list.get(index);
        }
    }
}
