package app.ui;

/**
 * Reruns UiComponents.drawInfoLabel with the same text and colours. The changed flags are the
 * caller's original ones, with bit 0 forced on for the rerun.
 */
public final class LabelRecompose implements X3.e_2 {
    public final String text;
    public final long background;
    public final long contentColor;
    public final int changed;
    public final int kind;

    public LabelRecompose(String text, long background, long contentColor, int changed, int kind) {
        this.text = text;
        this.background = background;
        this.contentColor = contentColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        UiComponents.drawInfoLabel(text, background, contentColor, composer, P.d_2.Z(changed | 1));
        return L3.n_2.a;
    }
}
