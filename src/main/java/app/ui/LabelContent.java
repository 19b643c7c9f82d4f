package app.ui;

/**
 * Redraw callback for one caption with the captured label and heat.
 */
public final class LabelContent implements X3.e_2 {
    public final String $label;
    public final float $heat;
    public final int $changed;

    public LabelContent(String str, float f, int i) {
        this.$label = str;
        this.$heat = f;
        this.$changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on, so 4 becomes 5 before P.d_2.Z.
        int iZ = P.d_2.Z(this.$changed | 1);
        PlayerScreens.drawCaption(this.$label, this.$heat, composer, iZ);
        return L3.n_2.a;
    }
}
