/*
 * Re-invokes PlayerScreens.PlayerView with the stored view model, channel and enabled flag, giving
 * changed with its lowest bit set through P.d_2.Z.
 */
package app.ui;

public final class ScreenRecomposeAction implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final boolean enabled;
    public final Channel profile;
    public final HomeViewModel viewModel;
    public final int variant;

    public ScreenRecomposeAction(HomeViewModel channelViewModel, Channel channel, boolean z, int changed, int variant) {
        this.variant = variant;
        this.viewModel = channelViewModel;
        this.profile = channel;
        this.enabled = z;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = this.changed;
        // Both branches make the identical call, so variant does not alter the result.
        switch (variant) {
            case 0:
                PlayerScreens.PlayerView(this.viewModel, this.profile, this.enabled, composer, P.d_2.Z(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                PlayerScreens.PlayerView(this.viewModel, this.profile, this.enabled, composer, P.d_2.Z(changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
