/*
 * Forwards a value to target on each call. Modes 0 and 1 take a Boolean and pass a count only when
 * it is true. Mode 2 and any other mode take an Integer index and pass that element of items.
 */
package app.ui;

import java.util.List;

/** Pasa a target un tamaño (hasta 12 o entero) o el elemento del índice recibido, según el modo. */
public final class ListSelectLambda implements X3.c_2 {
    public final int mode;
    public final X3.c_2 target;
    public final List items;

    public ListSelectLambda(int i, X3.c_2 function, List list) {
        this.mode = i;
        this.target = function;
        this.items = list;
    }

    @Override
    public final Object a(Object obj) {
        int i = mode;
        List list = items;
        X3.c_2 function = target;
        switch (i) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    // The count is capped at 12: 30 items give 12, and 5 items give 5.
                    function.a(Integer.valueOf(Math.min(list.size(), 12)));
                }
                break;
            case 1:
                if (((Boolean) obj).booleanValue()) {
                    function.a(Integer.valueOf(list.size()));
                }
                break;
            case 2:
                int iIntValue = ((Integer) obj).intValue();
                // An index outside 0..size-1 throws from List.get before target is called.
                function.a(list.get(iIntValue));
                break;
            default:
                int iIntValue2 = ((Integer) obj).intValue();
                // Identical to mode 2.
                function.a(list.get(iIntValue2));
                break;
        }
        return L3.n_2.a;
    }
}
