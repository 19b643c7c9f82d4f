package app.ui;

/**
 * The seek bar being dragged: keeps the dragged position (ms) as the scrub position and counts the
 * interaction, so the controls stay up.
 */
public final class ScrubChangeAction implements X3.c_2 {
    public final P.X_2 scrubPositionMs;
    public final P.b0_2 interactions;
    public final int kind;

    public ScrubChangeAction(P.X_2 scrubPositionMs, P.b0_2 interactions, int kind) {
        this.scrubPositionMs = scrubPositionMs;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public final Object a(Object position) {
        this.scrubPositionMs.setValue(Long.valueOf(((Number) position).longValue()));
        this.interactions.l(this.interactions.k() + 1);
        return L3.n_2.a;
    }
}
