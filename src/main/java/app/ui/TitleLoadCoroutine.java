/*
 * Runs a title search as a coroutine body. n reads the current query from titleState and returns
 * viewModel.searchPage(40, query). f gets a new instance from l and runs it with the unit value. l
 * passes the stored fields on and drops the scope.
 */
package app.ui;

public final class TitleLoadCoroutine extends R3.i_2
        implements X3.e_2 {
    public final HomeViewModel viewModel;
    public final P.X_2 titleState;

    public TitleLoadCoroutine(HomeViewModel viewModel, P.X_2 titleState, P3.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.titleState = titleState;
    }

    @Override
    public final Object n(Object result) {
        a.a_2.W(result);
        // The query is read when the body runs, not when it is constructed, so it reflects the
        // latest value in the state.
        String query = (String) this.titleState.getValue();
        return this.viewModel.searchPage(
                40,
                query);
    }

    @Override
    public final Object f(Object o1, Object o2) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) o1;
        return ((TitleLoadCoroutine) l((P3.d_2) o2, coroutineScope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 completion, Object scope) {
        return new TitleLoadCoroutine(
                this.viewModel,
                this.titleState,
                completion);
    }
}
