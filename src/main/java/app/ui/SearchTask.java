package app.ui;

import java.util.List;

/**
 * Coroutine body for a voice search result: the first candidate (the recognizer's best guess,
 * already trimmed and non-empty) becomes the search text, which the search screen then looks up.
 * No candidate leaves the text as it was.
 */
public final class SearchTask extends R3.i_2 implements X3.e_2 {
    public final List queries;
    public final HomeViewModel viewModel;
    public final g0.o_2 focusRequester;
    public final P.X_2 queryState;

    public SearchTask(List queries, HomeViewModel viewModel, g0.o_2 focusRequester, P.X_2 queryState, P3.d_2 continuation) {
        super(2, continuation);
        this.queries = queries;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.queryState = queryState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((SearchTask) l((P3.d_2) obj2, obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new SearchTask(this.queries, this.viewModel, this.focusRequester, this.queryState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        if (!this.queries.isEmpty()) {
            String query = (String) this.queries.get(0);
            this.queryState.setValue(query);
            this.viewModel.setSearchQuery(query);
        }
        return L3.n_2.a;
    }
}
