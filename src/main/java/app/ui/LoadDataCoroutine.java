/*
 * Calls the view model's mergeTopList and returns its result. f makes a new instance through l
 * with the given continuation and runs n on it, passing L3.n_2.a.
 */
package app.ui;

public final class LoadDataCoroutine extends R3.i_2 implements X3.e_2 {
    public final HomeViewModel viewModel;

    public LoadDataCoroutine(HomeViewModel homeViewModel, P3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) obj;
        return ((LoadDataCoroutine) l((P3.d_2) continuation, coroutineScope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new LoadDataCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        return this.viewModel.mergeTopList();
    }
}
