/*
 * Produces HomeViewModel.buildRequestParams for one view model and item id; f gets a fresh
 * instance from l bound to its second argument and runs n on it, which returns those parameters.
 */
package app.ui;

public final class ContentLoader extends R3.i_2 implements X3.e_2 {


    public final HomeViewModel viewModel;

    public final String itemId;

    public ContentLoader(HomeViewModel viewModel, String itemId, P3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.itemId = itemId;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 scope = (coroutines.context.A_2) obj;
        return ((ContentLoader) l((P3.d_2) obj2, scope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        // The second argument is unused, and both fields are copied so each run sees the same
        // inputs.
        return new ContentLoader(viewModel, itemId, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);

        return HomeViewModel.buildRequestParams(viewModel, itemId);

    }
}
