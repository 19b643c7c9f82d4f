/*
 * Renders one of two screens with the same HomeViewModel, UpdateInfo and callback: kind 0 calls
 * SubscriptionScreensKt.DetailScreen and any other kind calls PlayerScreens.showListContent, both
 * with false and 384. Before either call, if the changed bits masked with 3 equal 2 and
 * composer.B() is true, composer.O() is called and nothing is drawn. For example, 2 or 6 can take
 * that path, while 0 or 3 always draw.
 */
package app.ui;

public final class ScreenContentLambda implements X3.e_2 {

    public final int kind;
    public final HomeViewModel state;
    public final UpdateInfo config;
    public final X3.a_2 onAction;

    public ScreenContentLambda(HomeViewModel homeViewModel, UpdateInfo screenConfig, X3.a_2 function0, int i) {
        this.kind = i;
        this.state = homeViewModel;
        this.config = screenConfig;
        this.onAction = function0;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        if (this.kind != 0) {
            if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                composer.O();
                return L3.n_2.a;
            }
            PlayerScreens.showListContent(this.state, this.config, false, this.onAction, composer, 384);
            return L3.n_2.a;
        }
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return L3.n_2.a;
        }
        SubscriptionScreensKt.DetailScreen(this.state, this.config, false, this.onAction, composer, 384);
        return L3.n_2.a;
    }
}
