package app.ui;

import java.util.List;

/**
 * Row content of the home's recently added rails (RecentItemsContent): one card per title of the
 * state's list (kind 0 films, kind 1 series); a card opens the title's detail.
 */
public final class RecentItemHandler implements X3.e_2 {
    public final P.X_2 state;
    public final CatalogViewModel library;
    public final HomeViewModel viewModel;
    public final int kind;

    public RecentItemHandler(P.X_2 state, CatalogViewModel library, HomeViewModel viewModel, int kind) {
        this.state = state;
        this.library = library;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object pivot) {
        QuestionListContent.mediaCards((w.h_2) scope, (List) this.state.getValue(), this.viewModel);
        return L3.n_2.a;
    }
}
