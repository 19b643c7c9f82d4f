/*
 * Coroutine body whose only work is calling stopPlayback on the stored view model. f makes a copy
 * through l bound to the given continuation and runs n, which returns L3.n_2.a.
 */
package app.ui;

public final class ReleasePlayerJob extends R3.i_2 implements X3.e_2 {
    public final HomeViewModel viewModel;

    public ReleasePlayerJob(HomeViewModel homeViewModel, P3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ReleasePlayerJob) l((P3.d_2) obj2, (coroutines.context.A_2) obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new ReleasePlayerJob(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        HomeViewModel homeViewModel = this.viewModel;
        // No result is taken from stopPlayback, and the job returns the same constant whatever it
        // does.
        homeViewModel.stopPlayback();
        return L3.n_2.a;
    }
}
