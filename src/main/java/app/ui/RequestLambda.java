/*
 * Job that returns HomeViewModel.buildRequestParams for a fixed view model and key. f makes a copy
 * through l with its second argument and returns that copy's n result directly.
 */
package app.ui;

public final class RequestLambda extends R3.i_2 implements X3.e_2 {
    public final HomeViewModel viewModel;
    public final String key;

    public RequestLambda(HomeViewModel viewModel, String key, P3.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 scope = (coroutines.context.A_2) obj;
        return ((RequestLambda) l((P3.d_2) obj2, scope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object value) {
        // The copy keeps viewModel and key, so every run uses the values given at construction.
        return new RequestLambda(viewModel, key, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);

        return HomeViewModel.buildRequestParams(viewModel, key);
    }
}
