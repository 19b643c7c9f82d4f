package app.ui;

/**
 * Reruns UiComponents.drawSectionHeader with the same title, icon, trailing part and content. The
 * changed flags are the caller's original ones with bit 0 forced on; defaults is passed as kept.
 */
public final class SectionRecompose implements X3.e_2 {
    public final String title;
    public final o0.f icon;
    public final X3.e_2 trailing;
    public final X.a_2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SectionRecompose(String title, o0.f icon, X3.e_2 trailing, X.a_2 content, int changed, int defaults, int kind) {
        this.title = title;
        this.icon = icon;
        this.trailing = trailing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        UiComponents.drawSectionHeader(title, icon, trailing, content, (P.p_2) obj, P.d_2.Z(changed | 1), defaults);
        return L3.n_2.a;
    }
}
