/*
 * Forwards a composer call to one of two screens, passing a stored view model, update info, flag
 * and callback. Kind 0 draws SubscriptionScreensKt.DetailScreen and any other kind draws
 * PlayerScreens.showListContent. Both receive the same arguments, and f always returns L3.n_2.a.
 */
package app.ui;

public final class DialogActionCallback implements X3.e_2 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final UpdateInfo config;
    public final boolean flag;
    public final X3.a_2 callback;
    public final int flags;

    @Override
    public final Object f(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) object;
                // Bit 0 of the stored flags is set before P.d_2.Z, so a stored 4 becomes 5 first.
                int n2 = P.d_2.Z(this.flags | 1);
                UpdateInfo it = this.config;
                boolean bl = this.flag;
                X3.a_2 function0 = this.callback;
                SubscriptionScreensKt.DetailScreen(this.viewModel, it, bl, function0, composer, n2);
                return L3.n_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) object;
                int n3 = P.d_2.Z(this.flags | 1);
                UpdateInfo info = this.config;
                boolean flag = this.flag;
                X3.a_2 function0 = this.callback;
                PlayerScreens.showListContent(this.viewModel, info, flag, function0, composer, n3);
                return L3.n_2.a;
            }
        }
    }

    /**
     * n2 selects the screen and n carries the flags, so the last two ints must not be swapped.
     */
    public DialogActionCallback(HomeViewModel homeViewModel, UpdateInfo updateInfo, boolean bl, X3.a_2 function0, int n, int n2) {
        this.kind = n2;
        this.viewModel = homeViewModel;
        this.config = updateInfo;
        this.flag = bl;
        this.callback = function0;
        this.flags = n;
    }
}
