/*
 * Keeps the arguments of one button call and passes them on when f is invoked with a composer.
 * Kind 0 sends them to SubscriptionScreensKt.StatusButton and every other kind to
 * PlayerScreens.ActionButton. Both calls get the same label, selected flag, modifier, click
 * handler and defaults flags.
 */
package app.ui;

public final class ComposeCallAdapter implements X3.e_2 {
    public final int kind;
    public final String label;
    public final boolean selected;
    public final g0.o_2 modifier;
    public final X3.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ComposeCallAdapter(String label, boolean selected, g0.o_2 modifier, X3.a_2 onClick, int changed, int defaults, int kind) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        int i = this.kind;
        X3.a_2 onClick = this.onClick;
        int changedFlags = this.changed;
        int defaultFlags = this.defaults;
        String str = this.label;
        g0.o_2 modifier = this.modifier;
        // Bit 1 is ORed into the stored changed flags before they go through P.d_2.Z. For example,
        // a stored value of 0 is passed as Z(1) and 6 as Z(7).
        int updateChangedFlags = P.d_2.Z(changedFlags | 1);
        switch (i) {
            case 0: {
                boolean isSelected = this.selected;
                SubscriptionScreensKt.StatusButton(str, isSelected, modifier, onClick, composer, updateChangedFlags, defaultFlags);
                break;
            }
            default: {
                boolean isSelected = this.selected;
                PlayerScreens.ActionButton(str, isSelected, modifier, onClick, composer, updateChangedFlags, defaultFlags);
                break;
            }
        }
        return L3.n_2.a;
    }
}
