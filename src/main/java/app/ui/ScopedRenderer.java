/*
 * Redraws a match card from the stored event, spacing, compact flag and flags. Each call passes
 * flags with bit 1 set through P.d_2.Z and forwards everything to AppHelpers.matchCard.
 */
package app.ui;

public final class ScopedRenderer implements X3.e_2 {
    public final SportEvent modifier;
    public final float spacing;
    public final boolean compact;
    public final int flags;

    public ScopedRenderer(SportEvent sportEvent, float f, boolean z, int i) {
        this.modifier = sportEvent;
        this.spacing = f;
        this.compact = z;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        int changed = P.d_2.Z(this.flags | 1);
        AppHelpers.matchCard(this.modifier, this.spacing, this.compact, composer, changed);
        return L3.n_2.a;
    }
}
