package app.ui;

/**
 * Reruns UiComponents.drawLicensesScreen with the same back action. The changed flags are the
 * caller's original ones, with bit 0 forced on for the rerun.
 */
public final class CallbackRecompose implements X3.e_2 {
    public final X3.a_2 onBack;
    public final int changed;
    public final int kind;

    public CallbackRecompose(X3.a_2 onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        UiComponents.drawLicensesScreen(onBack, composer, P.d_2.Z(changed | 1));
        return L3.n_2.a;
    }
}
