/*
 * Holds the arguments for one of two image cells and calls that cell with the composer passed as
 * the first argument. The constructor used fixes kind. Size, enabled, label order gives kind 0 and
 * posterCard. Label, enabled, size order gives kind 1 and showCellImage.
 */
package app.ui;

public final class ModifierContent implements X3.e_2 {
    public final int kind;
    public final o0.f modifier;
    public final float size;
    public final boolean enabled;
    public final String label;
    public final X3.a_2 onClick;
    public final int flags;

    public ModifierContent(o0.f modifier, float size, boolean enabled, String label, X3.a_2 onClick, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.size = size;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
    }

    public ModifierContent(o0.f modifier, String label, boolean enabled, float size, X3.a_2 onClick, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.size = size;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) arg1;
                int changed = P.d_2.Z(this.flags | 1);
                // Both targets take size, the processed flags, the composer, the callback, label,
                // modifier and enabled, in that order. flags gets its lowest bit set and goes
                // through P.d_2.Z first.
                PlayerScreens.posterCard(this.size, changed, composer, this.onClick, this.label, this.modifier, this.enabled);
                return L3.n_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) arg1;
                int changed = P.d_2.Z(this.flags | 1);
                PlayerScreens.showCellImage(this.size, changed, composer, this.onClick, this.label, this.modifier, this.enabled);
                return L3.n_2.a;
            }
        }
    }
}
