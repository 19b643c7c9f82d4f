/*
 * Composable lambda that renders a list with a click callback. Kind 0 draws
 * PlayerScreens.optionSelector, and any other kind draws ComposeUiComponents.SimilarItemsSection,
 * casting the callback to X3.c_2. Both branches pass the stored changed bits, with bit 1 set,
 * through P.d_2.Z and ignore the composer's int argument.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListComposable implements Function2 {
    public final int kind;
    public final List items;
    public final Function1 onItemClick;
    public final int changed;

    /**
     * i is the changed bits and i2 the kind.
     */
    public ListComposable(List list, Function1 onItemClick, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.onItemClick = onItemClick;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                PlayerScreens.optionSelector(this.items, this.onItemClick, composer, P.d_2.Z(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ComposeUiComponents.SimilarItemsSection(this.items, (X3.c_2) this.onItemClick, composer, P.d_2.Z(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
