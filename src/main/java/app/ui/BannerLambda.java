/*
 * Holds every argument of AppHelpers.inputField so the field can be drawn again later with the
 * same inputs; f takes only the composer and an integer it does not use, and forwards the stored
 * values in their original order.
 */
package app.ui;

public final class BannerLambda implements X3.e_2 {
    public final String $text;
    public final X3.c_2 $onClick;
    public final String $label;
    public final b0.o_2 $modifier;
    public final boolean $enabled;
    public final int $style;
    public final X3.a_2 $action;
    public final g0.o_2 $icon;
    public final int $flag;
    public final int $changed;
    public final int $default;

    public BannerLambda(String str, X3.c_2 onClick, String str2, b0.o_2 modifier, boolean z, int i, X3.a_2 action, g0.o_2 icon, int i2, int i3, int i4) {
        this.$text = str;
        this.$onClick = onClick;
        this.$label = str2;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$style = i;
        this.$action = action;
        this.$icon = icon;
        this.$flag = i2;
        this.$changed = i3;
        this.$default = i4;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        // The low bit of the stored change flags is set before they pass through P.d_2.Z, while
        // $default is forwarded untouched.
        int changed = P.d_2.Z(this.$changed | 1);
        AppHelpers.inputField(this.$text, this.$onClick, this.$label, this.$modifier, this.$enabled, this.$style, this.$action, this.$icon, this.$flag, composer, changed, this.$default);
        return L3.n_2.a;
    }
}
