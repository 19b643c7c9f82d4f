/*
 * Coroutine body that resets a HomeViewModel: it calls trim.A(), then clearInMemoryCaches.A(),
 * then mergeTopList(), in that order.
 */
package app.ui;

public final class ViewModelReset extends R3.i_2 implements X3.e_2 {
    public final HomeViewModel viewModel;

    public ViewModelReset(HomeViewModel homeViewModel, P3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) scope;
        ViewModelReset reset = (ViewModelReset) l((P3.d_2) continuation, coroutineScope);
        L3.n_2 unit = L3.n_2.a;
        // The result of n is discarded and the value held in unit is returned directly.
        reset.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object value) {
        // Only the view model is carried over; the value argument is unused.
        return new ViewModelReset(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        HomeViewModel viewModel = this.viewModel;
        viewModel.trim.A();
        viewModel.clearInMemoryCaches.A();
        viewModel.mergeTopList();
        return L3.n_2.a;
    }
}
