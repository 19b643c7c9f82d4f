/*
 * Composable lambda with two forms, chosen by whether option is set. With an option, it draws the
 * option's key at size 14 in the theme's primary text colour and passes selected along. Without
 * one, it draws $label with $heat through PlayerScreens.drawCaption.
 */
package app.ui;

public final class LabelContent implements X3.e_2 {
    public final String $label;
    public final float $heat;
    public final int $changed;
    /** Set by the second form (kind 1): a filter chip's option, in bold while it is selected. */
    public final FilterOption option;
    public final boolean selected;

    public LabelContent(String str, float f, int i) {
        this.$label = str;
        this.$heat = f;
        this.$changed = i;
        this.option = null;
        this.selected = false;
    }

    /**
     * option must be non-null, since its key is read at once; kind is stored in $changed, which
     * this form never uses when drawing.
     */
    public LabelContent(int kind, FilterOption option, boolean selected) {
        this.$label = option.key;
        this.$heat = 0f;
        this.$changed = kind;
        this.option = option;
        this.selected = selected;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        if (this.option != null) {
            GlobalUtilsKt.AppText(this.option.key, 14, ThemeColors.getColors().textPrimary, this.selected, null, 1, 0, composer, 0, 0);
            return L3.n_2.a;
        }
        int iZ = P.d_2.Z(this.$changed | 1);
        PlayerScreens.drawCaption(this.$label, this.$heat, composer, iZ);
        return L3.n_2.a;
    }
}
