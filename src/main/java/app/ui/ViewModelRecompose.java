package app.ui;

/**
 * Reruns UiComponents.drawAccountScreen for the view model, with bit 0 of the caller's changed
 * flags forced on. Kinds 10, 11 and 12 are the account screen's three exits (no account, the
 * licences page, the drawn screen); all rerun the same screen.
 */
public final class ViewModelRecompose implements X3.e_2 {
    public final int changed;
    public final int kind;
    public final HomeViewModel vm;

    public ViewModelRecompose(int changed, int kind, HomeViewModel vm) {
        this.changed = changed;
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        UiComponents.drawAccountScreen(vm, (P.p_2) obj, P.d_2.Z(changed | 1));
        return L3.n_2.a;
    }
}
