/*
 * Calls PlayerScreens.LabeledRow again whenever f is called with a composer, passing the stored
 * label, options, modifier, selection and enabled state, and mask. Both kinds run identical code,
 * so kind does not change the outcome, and L3.n_2.a is returned.
 */
package app.ui;

public final class LabeledRowContent implements X3.e_2 {
    public final int kind;
    public final String label;
    public final RowOptions options;
    public final b0.o_2 modifier;
    public final boolean selected;
    public final boolean enabled;
    public final int flags;
    public final int mask;

    /**
     * kind comes last and flags comes before mask. Swapping the two ints before kind would pass
     * the wrong value as LabeledRow's final argument.
     */
    public LabeledRowContent(String label, RowOptions options, b0.o_2 modifier, boolean selected, boolean enabled, int flags, int mask, int kind) {
        this.kind = kind;
        this.label = label;
        this.options = options;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object f(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) object;
                // flags gets bit 0 set before P.d_2.Z (for example, 6 becomes 7), while mask
                // reaches LabeledRow unchanged.
                int changed = P.d_2.Z(this.flags | 1);
                boolean enabled = this.enabled;
                int mask = this.mask;
                PlayerScreens.LabeledRow(this.label, this.options, this.modifier, this.selected, enabled, composer, changed, mask);
                return L3.n_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) object;
                int changed = P.d_2.Z(this.flags | 1);
                boolean enabled = this.enabled;
                int mask = this.mask;
                PlayerScreens.LabeledRow(this.label, this.options, this.modifier, this.selected, enabled, composer, changed, mask);
                return L3.n_2.a;
            }
        }
    }
}
