/*
 * Replays a screen composable for one HomeViewModel. Modes 0 and 1 call
 * ChannelScreens.channelScreen, and mode 2 or any other value calls
 * ComposeUiComponents.DetailScreen. Each call passes changed, with its low bit set, through
 * P.d_2.Z.
 */
package app.ui;

public final class ScreenDelegate implements X3.e_2 {
    public final int mode;
    public final HomeViewModel viewModel;
    public final int changed;

    /**
     * The first int becomes changed and the second becomes mode, so ScreenDelegate(0, 2, vm)
     * renders DetailScreen.
     */
    public ScreenDelegate(int i, int i2, HomeViewModel homeViewModel) {
        this.mode = i2;
        this.viewModel = homeViewModel;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int updatedFlags;
        int updatedFlags2;
        int updatedFlags3;
        int updatedFlags4;
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        // Mode 5, for instance, falls to default and renders DetailScreen, like mode 2.
        switch (this.mode) {
            case 0:
                updatedFlags = P.d_2.Z(this.changed | 1);
                ChannelScreens.channelScreen(this.viewModel, composer, updatedFlags);
                return L3.n_2.a;
            case 1:
                updatedFlags2 = P.d_2.Z(this.changed | 1);
                ChannelScreens.channelScreen(this.viewModel, composer, updatedFlags2);
                return L3.n_2.a;
            case 2:
                updatedFlags3 = P.d_2.Z(this.changed | 1);
                ComposeUiComponents.DetailScreen(this.viewModel, composer, updatedFlags3);
                return L3.n_2.a;
            default:
                updatedFlags4 = P.d_2.Z(this.changed | 1);
                ComposeUiComponents.DetailScreen(this.viewModel, composer, updatedFlags4);
                return L3.n_2.a;
        }
    }
}
