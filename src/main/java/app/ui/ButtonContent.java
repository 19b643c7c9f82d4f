/*
 * Picks one of five screen functions by kind and calls it with the stored view model, the click
 * callback and the composer taken from the first argument. The second argument is never read.
 * Every branch passes flags, with its lowest bit set, through P.d_2.Z and returns L3.n_2.a.
 */
package app.ui;

public final class ButtonContent implements X3.e_2 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final X3.a_2 onClick;
    public final int flags;

    public ButtonContent(HomeViewModel viewModel, X3.a_2 onClick, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj1, Object obj2) {
        P.p_2 composer = (P.p_2) obj1;
        // Kinds 0 to 2 go to SubscriptionGate, 3 and 4 to PlayerScreen, 5 and 6 to PlaybackScreen,
        // and 7 and 8 to viewModelDialog. Any other value reaches viewModelPage, including
        // negatives and 9 or more.
        switch (this.kind) {
            case 0:
            case 1:
            case 2: {
                int changed = P.d_2.Z(this.flags | 1);
                SubscriptionScreensKt.SubscriptionGate(this.viewModel, this.onClick, composer, changed);
                return L3.n_2.a;
            }
            case 3:
            case 4: {
                int changed = P.d_2.Z(this.flags | 1);
                PlayerScreens.PlayerScreen(this.viewModel, this.onClick, composer, changed);
                return L3.n_2.a;
            }
            case 5:
            case 6: {
                int changed = P.d_2.Z(this.flags | 1);
                PlayerScreens.PlaybackScreen(this.viewModel, this.onClick, composer, changed);
                return L3.n_2.a;
            }
            case 7:
            case 8: {
                int changed = P.d_2.Z(this.flags | 1);
                PlayerScreens.viewModelDialog(this.viewModel, this.onClick, composer, changed);
                return L3.n_2.a;
            }
            default: {
                int changed = P.d_2.Z(this.flags | 1);
                PlayerScreens.viewModelPage(this.viewModel, this.onClick, composer, changed);
                return L3.n_2.a;
            }
        }
    }
}
