package app.ui;

/**
 * Reruns UiComponents.drawProgressBar with the same progress and colour. The changed flags are the
 * caller's original ones, with bit 0 forced on for the rerun.
 */
public final class ProgressRecompose implements X3.e_2 {
    public final float progress;
    public final long color;
    public final int changed;
    public final int kind;

    public ProgressRecompose(float progress, long color, int changed, int kind) {
        this.progress = progress;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        UiComponents.drawProgressBar(progress, color, composer, P.d_2.Z(changed | 1));
        return L3.n_2.a;
    }
}
