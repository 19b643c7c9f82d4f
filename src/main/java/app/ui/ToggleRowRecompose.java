package app.ui;

/**
 * Reruns UiComponents.drawToggleRow with the same icon, texts, state and change handler, with
 * bit 0 of the caller's changed flags forced on.
 */
public final class ToggleRowRecompose implements X3.e_2 {
    public final o0.f icon;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final X3.c_2 onCheckedChange;
    public final int changed;

    public ToggleRowRecompose(o0.f icon, String title, String subtitle, boolean checked, X3.c_2 onCheckedChange, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        UiComponents.drawToggleRow(icon, title, subtitle, checked, onCheckedChange, (P.p_2) obj, P.d_2.Z(changed | 1));
        return L3.n_2.a;
    }
}
