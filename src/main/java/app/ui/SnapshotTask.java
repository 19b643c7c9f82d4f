/*
 * Coroutine body that calls mergeTopList on the view model once. f makes a fresh instance for the
 * given continuation through l, runs n immediately with the unit value, and returns unit.
 */
package app.ui;

public final class SnapshotTask extends R3.i_2 implements X3.e_2 {
    public final HomeViewModel viewModel;

    public SnapshotTask(HomeViewModel homeViewModel, P3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) obj;
        SnapshotTask task = (SnapshotTask) l((P3.d_2) obj2, coroutineScope);
        L3.n_2 unit = L3.n_2.a;
        task.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new SnapshotTask(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        this.viewModel.mergeTopList();
        return L3.n_2.a;
    }
}
