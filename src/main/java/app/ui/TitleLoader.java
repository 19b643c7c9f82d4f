/*
 * Runs a title search as a resumable step. f makes a fresh copy bound to the given continuation
 * through l and runs n on it. n calls a.a_2.W on its input, then searches the view model for the
 * current String value of titleState.
 */
package app.ui;

public final class TitleLoader extends R3.i_2 implements X3.e_2 {
    public final HomeViewModel viewModel;
    public final P.X_2 titleState;

    public TitleLoader(HomeViewModel homeViewModel, P.X_2 mutableState, P3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.titleState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 scope = (coroutines.context.A_2) obj;
        return ((TitleLoader) l((P3.d_2) obj2, scope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new TitleLoader(this.viewModel, this.titleState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        return this.viewModel.search((String) this.titleState.getValue());
    }
}
