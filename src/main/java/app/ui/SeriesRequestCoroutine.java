/*
 * Sends an order to a paired device. n calls TvClient.INSTANCE.sendOrder with the stored device,
 * the remote id from the view model's prefs, its profile key, the action and the JSON params, and
 * returns that call's result. f builds a fresh instance for the continuation through l and runs n
 * right away.
 */
package app.ui;

import org.json.JSONObject;

public final class SeriesRequestCoroutine extends R3.i_2 implements X3.e_2 {
    public final HomeViewModel viewModel;
    public final JSONObject params;
    public final PairedDevice session;
    public final String action;

    @Override
    public final Object f(Object p1, Object continuation) {
        return ((SeriesRequestCoroutine) this.l((P3.d_2) continuation, p1)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object object) {
        String string = this.action;
        JSONObject jSONObject = this.params;
        // The constructor takes continuation, action, device, view model and params in that order,
        // which differs from the field order.
        return new SeriesRequestCoroutine(continuation, string, this.session, this.viewModel, jSONObject);
    }

    @Override
    public final Object n(Object object) {
        a.a_2.W(object);
        TvClient tvClient = TvClient.INSTANCE;
        HomeViewModel homeViewModel = this.viewModel;
        // The remote id and profile key are read when n runs, not when the coroutine is built.
        String string = homeViewModel.prefs.getRemoteId();
        String string2 = homeViewModel.getProfileKey();
        String string3 = this.action;
        JSONObject jSONObject = this.params;
        return tvClient.sendOrder(this.session, string, string2, string3, jSONObject);
    }

    public SeriesRequestCoroutine(P3.d_2 continuation, String string, PairedDevice pairedDevice, HomeViewModel homeViewModel, JSONObject jSONObject) {
        super(2, continuation);
        this.session = pairedDevice;
        this.viewModel = homeViewModel;
        this.action = string;
        this.params = jSONObject;
    }
}
