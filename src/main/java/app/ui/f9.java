/*
 * Captures the back action and the caller's flags so that f can compose the licences screen again
 * from the composer it is handed.
 */
package app.ui;

/** Restart of ComposeUiComponents.LicensesScreen with the same back action (kind 0). */
public final class f9 implements X3.e_2 {
    public final X3.a_2 volver;
    public final int changed;
    public final int kind;

    public f9(X3.a_2 volver, int changed, int kind) {
        this.volver = volver;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The flags passed on are the ones saved at capture, not changedArg; OR-ing 1 sets bit 0,
        // e.g. 6 becomes 7.
        ComposeUiComponents.LicensesScreen(this.volver, (P.p_2) composer, P.d_2.Z(this.changed | 1));
        return L3.n_2.a;
    }
}
