/*
 * Records the "visto" state through CrashReporter.updateReportState with the view model's app
 * context and returns L3.n_2.a. f creates a new instance through l with the given continuation and
 * runs n on it.
 */
package app.ui;

public final class MarkSeenCoroutine extends R3.i_2 implements X3.e_2 {
    public final HomeViewModel viewModel;

    public MarkSeenCoroutine(HomeViewModel homeViewModel, P3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) obj;
        return ((MarkSeenCoroutine) l((P3.d_2) continuation, coroutineScope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new MarkSeenCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        CrashReporter crashReporter = CrashReporter.INSTANCE;
        CrashReporter.updateReportState(this.viewModel.appContext(), "visto");
        return L3.n_2.a;
    }
}
