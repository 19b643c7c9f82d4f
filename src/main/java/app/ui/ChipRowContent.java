/*
 * Two-argument callback that passes its five stored values and the composer from its first
 * argument to ChannelPlayerScreens.EpisodeDetailCard, then returns L3.n_2.a; the second argument
 * is unboxed as an Integer and its value is discarded.
 */
package app.ui;

public final class ChipRowContent implements X3.e_2 {
    public final EpisodeItem modifier;
    public final float spacing;
    public final X3.a_2 leading;
    public final X3.a_2 trailing;
    public final int flags;
    @Override
    public final Object f(Object o, Object o1) {
        P.p_2 composer = (P.p_2)o;
        ((Integer)o1).intValue();
        // The lowest bit of flags is always set before it goes to P.d_2.Z; for example, flags 4
        // becomes 5.
        ChannelPlayerScreens.EpisodeDetailCard(this.modifier, this.spacing, this.leading, this.trailing, composer, P.d_2.Z(this.flags | 1));
        return L3.n_2.a;
    }
    public ChipRowContent(EpisodeItem modifier, float spacing, X3.a_2 leading, X3.a_2 trailing, int flags) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.leading = leading;
        this.trailing = trailing;
        this.flags = flags;
    }
}
