/*
 * Stores the arguments of one SelectableChipRow call and, when invoked with a composer, calls the
 * row again with the same items, selected index and select callback.
 */
package app.ui;

/**
 * Restart block of ChannelPlayerScreens.SelectableChipRow: re-invokes it with the captured arguments, bit 0 of the flags forced on.
 */
public final class ListRecomposeLambda implements kotlin.jvm.functions.Function2 {
    public final java.util.List items;
    public final int selectedIndex;
    public final X3.c_2 onSelect;
    public final int changed;
    public final int kind;

    public ListRecomposeLambda(java.util.List items, int selectedIndex, X3.c_2 onSelect, int changed, int kind) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // Bit 0 is set on the captured flags before they are converted; a captured 6 (binary 110)
        // becomes 7 (binary 111).
        ChannelPlayerScreens.SelectableChipRow(this.items, this.selectedIndex, this.onSelect, composer, P.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
