/*
 * Re-invokes ComposeUiComponents.TitleLogo with the state, modifier, size, label, icon and
 * defaults it stored, so the same call can be repeated later from a captured object.
 */
package app.ui;

public final class RenderContentLambda implements X3.e_2 {
    public final MediaItem state;
    public final b0.o_2 modifier;
    public final int width;
    public final int height;
    public final String label;
    public final V0.e_2 icon;
    public final int changed;
    public final int defaults;

    public RenderContentLambda(MediaItem state, b0.o_2 modifier, int width, int height, String label, V0.e_2 icon, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.label = label;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        P.p_2 composer = (P.p_2) o1;
        // The stored changed flags get their lowest bit set before going to P.d_2.Z. For example,
        // changed = 6 becomes 7, while a value that already has the lowest bit set passes through
        // unchanged.
        int updatedFlags = P.d_2.Z(changed | 1);
        V0.e_2 icon = this.icon;
        int defaults = this.defaults;
        ComposeUiComponents.TitleLogo(state, modifier, this.width, height, label, icon, composer, updatedFlags, defaults);
        return L3.n_2.a;
    }
}
