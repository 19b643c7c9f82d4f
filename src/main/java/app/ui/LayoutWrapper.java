/*
 * Stores icon layout arguments and forwards them to AppHelpers.AppIcon when invoked with a
 * composer as the first argument. The second argument is ignored.
 */
package app.ui;

public final class LayoutWrapper implements X3.e_2 {
    public final o0.f modifier;
    public final float weight;
    public final long background;
    public final b0.o_2 shape;
    public final int flags;
    public final int index;

    public LayoutWrapper(o0.f modifier, float weight, long background, b0.o_2 shape, int flags, int index) {
        this.modifier = modifier;
        this.weight = weight;
        this.background = background;
        this.shape = shape;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object f(Object obj1, Object obj2) {
        P.p_2 $composer = (P.p_2) obj1;
        int changed = P.d_2.Z(this.flags | 1);
        // flags, with its lowest bit set, goes through P.d_2.Z before the call, and index is
        // passed last, after the changed value.
        AppHelpers.AppIcon(this.modifier, this.weight, this.background, this.shape, $composer, changed, this.index);
        return L3.n_2.a;
    }
}
