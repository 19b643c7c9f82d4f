/*
 * Runs HomeViewModel.search for one account id as a two-argument suspend block. f builds a fresh
 * instance tied to the given continuation through l, then runs its n, which returns whatever
 * search returns.
 */
package app.ui;

public final class LoadAccountSuspend extends R3.i_2 implements X3.e_2 {
    public final HomeViewModel $viewModel;
    public final String $accountId;

    public LoadAccountSuspend(HomeViewModel viewModel, String accountId, P3.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$accountId = accountId;
    }

    @Override
    public final Object n(Object obj) {
        // The incoming result goes through a.a_2.W before search is called; n does not otherwise
        // use it.
        a.a_2.W(obj);
        final HomeViewModel homeViewModel = this.$viewModel;
        return homeViewModel.search(this.$accountId);
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        coroutines.context.A_2 scope = (coroutines.context.A_2) arg1;
        // l ignores the scope, so each call gets a new instance that holds the same view model and
        // account id.
        return ((LoadAccountSuspend) l((P3.d_2) arg2, scope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new LoadAccountSuspend(this.$viewModel, this.$accountId, continuation);
    }
}
