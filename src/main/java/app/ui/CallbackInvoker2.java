/*
 * Zero-argument callback that hands its stored channel to the home view model and returns the unit
 * value. The mode picks which view-model method receives the channel.
 */
package app.ui;

public final class CallbackInvoker2 implements X3.a_2 {
    public final int mode;
    public final HomeViewModel owner;
    public final Channel2 Channel;

    public CallbackInvoker2(HomeViewModel homeViewModel, Channel2 channel2, int i) {
        this.mode = i;
        this.owner = homeViewModel;
        this.Channel = channel2;
    }

    @Override
    public final Object b() {
        // Mode 1 makes the channel the source. Mode 0 and every other value make it the team, so
        // the default branch behaves like case 0.
        switch (this.mode) {
            case 0:
                this.owner.selectTeam(this.Channel);
                return L3.n_2.a;
            case 1:
                this.owner.selectSource(this.Channel);
                return L3.n_2.a;
            default:
                this.owner.selectTeam(this.Channel);
                return L3.n_2.a;
        }
    }
}
