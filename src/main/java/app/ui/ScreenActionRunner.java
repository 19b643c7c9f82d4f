/*
 * Zero-argument callback that calls PlayerScreens.showAlerts with the stored context, items,
 * channel and view model. The mode only decides the final boolean argument.
 */
package app.ui;

public final class ScreenActionRunner implements X3.a_2 {
    public final int mode;
    public final HomeViewModel owner;
    public final android.content.Context context;
    public final Channel callback;
    public final java.util.List items;

    public ScreenActionRunner(HomeViewModel homeViewModel, android.content.Context context, app.ui.Channel channel, java.util.List list, int i) {
        this.mode = i;
        this.owner = homeViewModel;
        this.context = context;
        this.callback = channel;
        this.items = list;
    }

    @Override
    public final Object b() {
        // Mode 1 passes true. Mode 0 and every other value pass false, so the default branch is
        // equivalent to case 0. In every branch the arguments reach showAlerts in the same order:
        // context, items, channel, view model.
        switch (this.mode) {
            case 0:
                app.ui.Channel channel = this.callback;
                java.util.List list = this.items;
                HomeViewModel homeViewModel = this.owner;
                app.ui.PlayerScreens.showAlerts(this.context, list, channel, homeViewModel, false);
                return L3.n_2.a;
            case 1:
                HomeViewModel homeViewModel2 = this.owner;
                android.content.Context context2 = this.context;
                app.ui.Channel channel2 = this.callback;
                app.ui.PlayerScreens.showAlerts(context2, this.items, channel2, homeViewModel2, true);
                return L3.n_2.a;
            default:
                HomeViewModel homeViewModel3 = this.owner;
                android.content.Context context3 = this.context;
                Channel channel3 = this.callback;
                app.ui.PlayerScreens.showAlerts(context3, this.items, channel3, homeViewModel3, false);
                return L3.n_2.a;
        }
    }
}
