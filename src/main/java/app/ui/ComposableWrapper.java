/*
 * Holds the arguments of one InfoCard call and replays them when invoked with a composer and an
 * integer, so the card can be drawn again later with the same title, icon, modifier, subtitle,
 * trailing content and flag words.
 */
package app.ui;

public final class ComposableWrapper implements X3.e_2 {
    public final int $$dirty;
    public final int $$dirty1;
    public final o0.f $icon;
    public final b0.o_2 $modifier;
    public final X.a_2 $subtitle;
    public final String $title;
    public final X.a_2 $trailing;

    public ComposableWrapper(String str, o0.f icon, b0.o_2 modifier, X.a_2 subtitle, X.a_2 trailing, int i, int dirty1) {
        this.$title = str;
        this.$icon = icon;
        this.$modifier = modifier;
        this.$subtitle = subtitle;
        this.$trailing = trailing;
        this.$$dirty = i;
        this.$$dirty1 = dirty1;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        // The integer argument is cast and null-checked but never read; only the first flag word
        // goes through P.d_2.Z, after its lowest bit is forced on, while the second is forwarded
        // unchanged.
        int iUpdateChangedFlags = P.d_2.Z(this.$$dirty | 1);
        SubscriptionScreensKt.InfoCard(this.$title, this.$icon, this.$modifier, this.$subtitle, this.$trailing, composer, iUpdateChangedFlags, this.$$dirty1);
        return L3.n_2.a;
    }
}
