/*
 * Calls AppHelpers.kidsSection with the stored profile, weight, alignment, modifier and mask each
 * time f runs with a composer, then returns L3.n_2.a.
 */
package app.ui;

public final class ProfileItemRenderer implements X3.e_2 {
    public final Profile profile;
    public final b0.o_2 modifier;
    public final float weight;
    public final int mask;
    public final int alignment;
    public final int flags;

    @Override
    public final Object f(Object object, Object object2) {
        P.p_2 composer = (P.p_2) object;
        // Bit 0 of the stored flags is set before P.d_2.Z, so 0 becomes 1. kidsSection takes the
        // weight and the alignment before the modifier.
        int n2 = P.d_2.Z(this.flags | 1);
        Profile profile = this.profile;
        b0.o_2 modifier = this.modifier;
        int mask = this.mask;
        AppHelpers.kidsSection(profile, this.weight, this.alignment, modifier, composer, n2, mask);
        return L3.n_2.a;
    }

    public ProfileItemRenderer(Profile profile, float weight, int alignment, b0.o_2 modifier, int flags, int mask) {
        this.profile = profile;
        this.weight = weight;
        this.alignment = alignment;
        this.modifier = modifier;
        this.flags = flags;
        this.mask = mask;
    }
}
