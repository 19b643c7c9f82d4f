/*
 * Looks up similar titles for a series entry: n calls the view model's similarFor with the entry's
 * title and returns the result. f creates a fresh copy through l, which keeps the incoming value
 * in result, and then runs n.
 */
package app.ui;

public final class SuspendedInvokeCoroutine extends R3.i_2 implements X3.e_2 {
    public Object result;
    public final HomeViewModel viewModel;
    public final SeriesEntry request;

    @Override
    public final Object f(Object p1, Object continuation) {
        return ((SuspendedInvokeCoroutine) this.l((P3.d_2) continuation, p1)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object object) {
        SuspendedInvokeCoroutine suspendedInvokeCoroutine = new SuspendedInvokeCoroutine(this.viewModel, this.request, continuation);
        // result is set only on the new copy; n does not write it.
        suspendedInvokeCoroutine.result = object;
        return suspendedInvokeCoroutine;
    }

    @Override
    public final Object n(Object object) {
        a.a_2.W(object);
        HomeViewModel homeViewModel = this.viewModel;
        SeriesEntry entry = this.request;
        Object recommendations;
        try {
            recommendations = homeViewModel.similarFor(entry.title);
        } catch (Throwable throwable) {
            recommendations = a.a_2.u(throwable);
        }
        // A failed lookup yields an empty list.
        M3.v_2 emptyList = M3.v_2.a;
        return recommendations instanceof L3.i_2 ? emptyList : recommendations;
    }

    public SuspendedInvokeCoroutine(HomeViewModel homeViewModel, SeriesEntry seriesEntry, P3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.request = seriesEntry;
    }
}
