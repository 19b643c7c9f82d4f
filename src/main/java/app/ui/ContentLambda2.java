/*
 * Lets PlayerScreens.LabeledIconButton be called again as a two-argument function: invoke receives
 * a P.ComposerImpl and an Integer and forwards the captured modifier, tooltip, enabled and checked
 * flags, color reference, theme state and click handler.
 */
package app.ui;

public final class ContentLambda2 implements X3.Function2 {
    public final boolean $checked;
    public final g0.ActionRef $containerColor;
    public final o0.Modifier2 $modifier;
    public final X3.Function0 $onClick;
    public final ThemeState $shape;
    public final String $tooltip;
    public final boolean $enabled;
    public final int $$changed;

    public ContentLambda2(o0.Modifier2 modifier, String tooltip, boolean enabled, boolean checked, g0.ActionRef containerColor, ThemeState shape, X3.Function0 onClick, int changed) {
        this.$modifier = modifier;
        this.$tooltip = tooltip;
        this.$enabled = enabled;
        this.$checked = checked;
        this.$containerColor = containerColor;
        this.$shape = shape;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.ComposerImpl composer = (P.ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is discarded; the flags come from the captured $$changed with its
        // lowest bit set, passed through P.ComposeUpdater.updateChangedFlags.
        int flags = P.ComposeUpdater.updateChangedFlags(this.$$changed | 1);
        PlayerScreens.LabeledIconButton(this.$modifier, this.$tooltip, this.$enabled, this.$checked, this.$containerColor, this.$shape, this.$onClick, composer, flags);
        return L3.Unit.INSTANCE;
    }
}
