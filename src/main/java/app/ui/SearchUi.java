package app.ui;

/** The Buscar section under the name RecomposeWrapper calls. */
public final class SearchUi {
    private SearchUi() {
    }

    public static void SearchScreen(HomeViewModel vm, P.p_2 composer, int changed) {
        AppHelpers.SearchContent(vm, composer, changed);
    }
}
