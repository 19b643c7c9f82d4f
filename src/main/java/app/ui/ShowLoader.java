/*
 * Suspend block that sends an order to a PairedDevice through TvClient.INSTANCE.sendOrder and
 * returns its result. The order carries the HomeViewModel's stored token and profile key and the
 * request's action and data.
 */
package app.ui;

public final class ShowLoader extends R3.i_2 implements X3.e_2 {
    public final PairedDevice $repository;
    public final HomeViewModel $show;
    public final ActionRequest $request;

    /**
     * The constructor's argument order differs from its field order, and l passes the values back
     * in constructor order.
     */
    public ShowLoader(P3.d_2 continuation, PairedDevice pairedDevice, ActionRequest actionRequest, HomeViewModel homeViewModel) {
        super(2, continuation);
        this.$repository = pairedDevice;
        this.$show = homeViewModel;
        this.$request = actionRequest;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ShowLoader showLoader = (ShowLoader) l((P3.d_2) obj2, (coroutines.context.A_2) obj);
        return showLoader.n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new ShowLoader(continuation, this.$repository, this.$request, this.$show);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        TvClient tvClient = TvClient.INSTANCE;
        PairedDevice pairedDevice = this.$repository;
        HomeViewModel homeViewModel = this.$show;
        // The token and profile key are read when the block runs, so each copy made by l reads
        // them afresh.
        return tvClient.sendOrder(pairedDevice, homeViewModel.prefs.getToken(), homeViewModel.getProfileKey(), this.$request.action, this.$request.data);
    }
}
