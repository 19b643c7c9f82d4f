/*
 * Runs viewModel.combinedSearch on the current query: f makes a fresh copy through l with the
 * given continuation and calls n on it, which reads queryState only then.
 */
package app.ui;

public final class SearchSuspendAction extends R3.i_2 implements X3.e_2 {
    public final HomeViewModel viewModel;
    public final P.X_2 queryState;

    public SearchSuspendAction(HomeViewModel viewModel, P.X_2 queryState, P3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.queryState = queryState;
    }

    @Override
    public final Object f(Object object, Object object2) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) object;
        return ((SearchSuspendAction) l((P3.d_2) object2, coroutineScope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object object) {
        return new SearchSuspendAction(this.viewModel, this.queryState, continuation);
    }

    @Override
    public final Object n(Object suspendObject) {
        a.a_2.W(suspendObject);
        // Because the value is read here rather than stored, a query edited after construction is
        // still the one searched.
        String currentQuery = (String) this.queryState.getValue();
        return this.viewModel.combinedSearch(currentQuery);
    }
}
