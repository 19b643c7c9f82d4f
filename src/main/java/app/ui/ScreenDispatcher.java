/*
 * Composable callback that renders UiComponents.LoginScreen from a stored Login state and two
 * callbacks. Both kind branches make the identical call, so kind does not change the output. The
 * change value is P.d_2.Z of changed with its low bit set, so 4 becomes 5.
 */
package app.ui;

public final class ScreenDispatcher implements X3.e_2 {
    public final int kind;
    public final Login state;
    public final X3.e_2 onAction;
    public final X3.e_2 onDismiss;
    public final int changed;

    public ScreenDispatcher(Login state, X3.e_2 onAction, X3.e_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        // changedArg is unboxed and discarded; a non-Number argument throws ClassCastException
        // before anything is rendered.
        switch (this.kind) {
            case 0:
                int changed = P.d_2.Z(this.changed | 1);
                Login login = this.state;
                X3.e_2 action = this.onAction;
                UiComponents.LoginScreen(login, action, this.onDismiss, composer, changed);
                return L3.n_2.a;
            default:
                int changed2 = P.d_2.Z(this.changed | 1);
                Login login2 = this.state;
                X3.e_2 action2 = this.onAction;
                UiComponents.LoginScreen(login2, action2, this.onDismiss, composer, changed2);
                return L3.n_2.a;
        }
    }
}
