/*
 * Job that runs viewModel.search on the current value of queryState. f copies it through l with
 * its second argument and returns the copy's n result.
 */
package app.ui;

public final class SearchLambda extends R3.i_2 implements X3.e_2 {
    public final HomeViewModel viewModel;
    public final P.X_2 queryState;

    public SearchLambda(HomeViewModel viewModel, P.X_2 queryState, P3.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.queryState = queryState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 scope = (coroutines.context.A_2) obj;
        return ((SearchLambda) l((P3.d_2) obj2, scope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object value) {
       return new SearchLambda(viewModel, queryState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);

        // queryState is read when n runs, not at construction, and its value must be a String or
        // null to pass the cast.
        return viewModel.search((String) queryState.getValue());
    }
}
