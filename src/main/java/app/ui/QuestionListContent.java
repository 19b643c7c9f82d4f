package app.ui;

import java.util.List;

/**
 * Row content of the home's "Lo más visto ahora" rail (MostWatchedRow): one card per title of the
 * list; a card opens the title's detail.
 */
public final class QuestionListContent implements X3.e_2 {
    public final List items;
    public final CatalogViewModel library;
    public final HomeViewModel viewModel;
    public final int kind;

    public QuestionListContent(List items, CatalogViewModel library, HomeViewModel viewModel, int kind) {
        this.items = items;
        this.library = library;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object pivot) {
        mediaCards((w.h_2) scope, this.items, this.viewModel);
        return L3.n_2.a;
    }

    /** Adds one clickable media card per item to a lazy row; a click opens the item's detail. */
    static void mediaCards(w.h_2 scope, List items, HomeViewModel viewModel) {
        X3.g_2 card = (itemScope, index, composer, changed) -> {
            MediaItem item = (MediaItem) items.get(((Number) index).intValue());
            kotlin.jvm.functions.Function0 open = () -> {
                viewModel.openMedia(item);
                return L3.n_2.a;
            };
            PlayerScreens.drawClickableCard(item, null, 0.0f, false, null, open, (androidx.compose.runtime.Composer) composer, 0, 0);
            return L3.n_2.a;
        };
        scope.m(items.size(), null, null, new X.a_2(-1091073711, card, true));
    }
}
