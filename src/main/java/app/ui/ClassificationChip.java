package app.ui;

/**
 * The first chip of the sport filter row: the classification's title (field b), selected while the
 * selected category is its key (field a); a press selects it and clears the search text.
 */
public final class ClassificationChip implements X3.f {
    public final L3.l_2 classification;
    public final HomeViewModel viewModel;
    public final P.X_2 selectedCategory;
    public final P.X_2 searchText;

    public ClassificationChip(L3.l_2 classification, HomeViewModel viewModel, P.X_2 selectedCategory, P.X_2 searchText) {
        this.classification = classification;
        this.viewModel = viewModel;
        this.selectedCategory = selectedCategory;
        this.searchText = searchText;
    }

    @Override
    public final Object e(Object itemScope, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        Object key = this.classification.a;
        boolean selected = java.util.Objects.equals(this.selectedCategory.getValue(), key);
        X3.a_2 onClick = () -> {
            this.selectedCategory.setValue(key);
            this.searchText.setValue("");
            return L3.n_2.a;
        };
        ComposeUiComponents.ActionChip((String) this.classification.b, selected, null, null, onClick, composer, 0, 12);
        return L3.n_2.a;
    }
}
