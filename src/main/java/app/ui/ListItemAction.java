/*
 * Turns a numeric position into an element of a fixed list and forwards it to one callback chosen
 * at construction. Each call to a() reads the position, fetches items.get(position) and returns
 * whatever the callback returns. Kinds differ only in how the callback is cast and whether the
 * position travels with the element, so a kind and a target must be created together to match.
 */
package app.ui;

import java.util.List;

public final class ListItemAction extends Y3.k_2 implements X3.c_2 {
    /**
     * Selects the switch branch in a(). Because it is final, one instance always uses the same
     * cast and argument shape. A kind outside 0 to 28 falls to the default branch, which behaves
     * like 10, 11 and 28.
     */
    public final int kind;
    /**
     * Held under the broad L3.c_2 type and cast only at call time. If its real type does not fit
     * the cast for the stored kind, a() throws ClassCastException after the list lookup has
     * already run.
     */
    public final L3.c_2 target;
    /**
     * Read by index only. The reference is stored as given, so later changes to the list show up
     * in later calls.
     */
    public final List items;

    /**
     * Arguments arrive as callback, list, kind, while the fields are assigned kind first. super(1)
     * runs before any field is set.
     */
    public ListItemAction(L3.c_2 target, List list, int i) {
        super(1);
        this.kind = i;
        this.target = target;
        this.items = list;
    }

    // Looks up the list element at the given position and hands it (with its index where needed) to the target.
    @Override
    public final Object a(Object obj) {
        // Kinds 0, 8, 9, 12, 13, 14 and 26 go to coroutines.context.FoldOperation, 1 to 7 to X3.c_2, 15 to l4.B_2,
        // 16 to 25 and 27 to X3.c_2, and 10, 11, 28 and default to X3.e_2.
        switch (this.kind) {
            // Trace for the two-argument branches: obj = 3 gives intValue 3, the index boxes to
            // Integer 3, items.get(3) is the fourth element, and the callback receives (3,
            // element). A fractional Number such as 2.9 truncates to 2. A position that is
            // negative or not below items.size() makes items.get throw IndexOutOfBoundsException
            // before the callback runs.
            case 0: {
                int intValue = ((Number) obj).intValue();
                Integer index = intValue;
                Object item = this.items.get(intValue);
                return ((coroutines.context.FoldOperation) this.target).f(index, item);
            }
            // Single-argument branches drop the position. With items [a, b, c] and obj = 1, the
            // callback receives only b, so a callback that needs the position must be paired with
            // a kind from the two-argument groups.
            case 1: {
                int intValue = ((Number) obj).intValue();
                Object item = this.items.get(intValue);
                return ((X3.c_2) this.target).a(item);
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                Object item = this.items.get(intValue);
                return ((X3.c_2) this.target).a(item);
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                Object item = this.items.get(intValue);
                return ((X3.c_2) this.target).a(item);
            }
            case 4: {
                int intValue = ((Number) obj).intValue();
                Object item = this.items.get(intValue);
                return ((X3.c_2) this.target).a(item);
            }
            case 5: {
                int intValue = ((Number) obj).intValue();
                Object item = this.items.get(intValue);
                return ((X3.c_2) this.target).a(item);
            }
            case 6: {
                int intValue = ((Number) obj).intValue();
                Object item = this.items.get(intValue);
                return ((X3.c_2) this.target).a(item);
            }
            case 7: {
                int intValue = ((Number) obj).intValue();
                Object item = this.items.get(intValue);
                return ((X3.c_2) this.target).a(item);
            }
            // Same effect as case 0. Cases 9, 12, 13, 14 and 26 repeat it as separate copies, so
            // changing one of them leaves the others unchanged.
            case 8: {
                int intValue = ((Number) obj).intValue();
                Integer index = intValue;
                Object item = this.items.get(intValue);
                return ((coroutines.context.FoldOperation) this.target).f(index, item);
            }
            case 9: {
                int intValue = ((Number) obj).intValue();
                Integer index = intValue;
                Object item = this.items.get(intValue);
                return ((coroutines.context.FoldOperation) this.target).f(index, item);
            }
            // Here the callback is cast to X3.e_2 and called through f with the boxed position
            // first and the element second, the same order the FoldOperation branches use.
            case 10: {
                int intValue = ((Number) obj).intValue();
                Integer index = intValue;
                Object item = this.items.get(intValue);
                return ((X3.e_2) this.target).f(index, item);
            }
            case 11: {
                int intValue = ((Number) obj).intValue();
                Integer index = intValue;
                Object item = this.items.get(intValue);
                return ((X3.e_2) this.target).f(index, item);
            }
            case 12: {
                int intValue = ((Number) obj).intValue();
                Integer index = intValue;
                Object item = this.items.get(intValue);
                return ((coroutines.context.FoldOperation) this.target).f(index, item);
            }
            case 13: {
                int intValue = ((Number) obj).intValue();
                Integer index = intValue;
                Object item = this.items.get(intValue);
                return ((coroutines.context.FoldOperation) this.target).f(index, item);
            }
            case 14: {
                int intValue = ((Number) obj).intValue();
                Integer index = intValue;
                Object item = this.items.get(intValue);
                return ((coroutines.context.FoldOperation) this.target).f(index, item);
            }
            // The only branch that casts the callback to l4.B_2. It still calls f with (position,
            // element).
            case 15: {
                int intValue = ((Number) obj).intValue();
                Integer index = intValue;
                Object item = this.items.get(intValue);
                return ((l4.B_2) this.target).f(index, item);
            }
            // Cases 16 to 25 and 27 are the same single-argument lookup as 1 to 7, each kept under
            // its own label.
            case 16: {
                int intValue = ((Number) obj).intValue();
                Object item = this.items.get(intValue);
                return ((X3.c_2) this.target).a(item);
            }
            case 17: {
                int intValue = ((Number) obj).intValue();
                Object item = this.items.get(intValue);
                return ((X3.c_2) this.target).a(item);
            }
            case 18: {
                int intValue = ((Number) obj).intValue();
                Object item = this.items.get(intValue);
                return ((X3.c_2) this.target).a(item);
            }
            case 19: {
                int intValue = ((Number) obj).intValue();
                Object item = this.items.get(intValue);
                return ((X3.c_2) this.target).a(item);
            }
            case 20: {
                int intValue = ((Number) obj).intValue();
                Object item = this.items.get(intValue);
                return ((X3.c_2) this.target).a(item);
            }
            case 21: {
                int intValue = ((Number) obj).intValue();
                Object item = this.items.get(intValue);
                return ((X3.c_2) this.target).a(item);
            }
            case 22: {
                int intValue = ((Number) obj).intValue();
                Object item = this.items.get(intValue);
                return ((X3.c_2) this.target).a(item);
            }
            case 23: {
                int intValue = ((Number) obj).intValue();
                Object item = this.items.get(intValue);
                return ((X3.c_2) this.target).a(item);
            }
            case 24: {
                int intValue = ((Number) obj).intValue();
                Object item = this.items.get(intValue);
                return ((X3.c_2) this.target).a(item);
            }
            case 25: {
                int intValue = ((Number) obj).intValue();
                Object item = this.items.get(intValue);
                return ((X3.c_2) this.target).a(item);
            }
            case 26: {
                int intValue = ((Number) obj).intValue();
                Integer index = intValue;
                Object item = this.items.get(intValue);
                return ((coroutines.context.FoldOperation) this.target).f(index, item);
            }
            case 27: {
                int intValue = ((Number) obj).intValue();
                Object item = this.items.get(intValue);
                return ((X3.c_2) this.target).a(item);
            }
            case 28: {
                int intValue = ((Number) obj).intValue();
                Integer index = intValue;
                Object item = this.items.get(intValue);
                return ((X3.e_2) this.target).f(index, item);
            }
            // Any kind not listed, negative values included, lands here and calls X3.e_2.f with
            // (position, element).
            default: {
                int intValue = ((Number) obj).intValue();
                Integer index = intValue;
                Object item = this.items.get(intValue);
                return ((X3.e_2) this.target).f(index, item);
            }
        }
    }
}
