package app.ui;

/** Label of one group chip of the "Más como esto" section; the selected chip's is bold. */
public final class Jm implements kotlin.jvm.functions.Function3 {
    public final ErrorReport group;
    public final int index;
    public final int selectedIndex;

    public Jm(ErrorReport group, int index, int selectedIndex) {
        this.group = group;
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        boolean selected = this.index == this.selectedIndex;
        long color = selected ? ThemeColors.getColors().textPrimary : ThemeColors.getColors().textSecondary;
        GlobalUtilsKt.Label(this.group.reason, 14, color, selected, null, 1, 0, (androidx.compose.runtime.Composer) composer, 0, 0);
        return L3.n_2.a;
    }
}
