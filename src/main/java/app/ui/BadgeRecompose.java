package app.ui;

/**
 * Reruns UiComponents.drawIconBadge with the same icon, text and state. The changed flags are the
 * caller's original ones, with bit 0 forced on for the rerun.
 */
public final class BadgeRecompose implements X3.e_2 {
    public final o0.f icon;
    public final String text;
    public final int state;
    public final int changed;
    public final int kind;

    public BadgeRecompose(o0.f icon, String text, int state, int changed, int kind) {
        this.icon = icon;
        this.text = text;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        UiComponents.drawIconBadge(icon, text, state, composer, P.d_2.Z(changed | 1));
        return L3.n_2.a;
    }
}
