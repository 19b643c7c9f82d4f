/*
 * Coroutine block that reads the current query from titleState and returns the result of
 * HomeViewModel.searchPage(40, query).
 */
package app.ui;

public final class TitleLoadContinuation extends R3.i_2 implements X3.e_2 {
    public final HomeViewModel repository;
    public final P.X_2 titleState;

    public TitleLoadContinuation(HomeViewModel repository, P.X_2 titleState, P3.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.titleState = titleState;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) scope;
        // f returns whatever n produces rather than a fixed value, so the searchPage result
        // reaches the caller.
        return ((TitleLoadContinuation) l((P3.d_2) completion, coroutineScope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 completion, Object value) {
        return new TitleLoadContinuation(this.repository, this.titleState, completion);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.W(result);
        // The value is read when the body runs, not when the block is created, so the latest
        // titleState entry is the one searched.
        String str = (String) this.titleState.getValue();
        return this.repository.searchPage(40, str);
    }
}
