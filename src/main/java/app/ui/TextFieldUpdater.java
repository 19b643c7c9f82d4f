package app.ui;

/**
 * Both kinds do the same thing. source.id (the id the category list and the filter compare) goes to pendingMovie when useFirst is true, otherwise
 * to pendingEpisode, and the other field is left unchanged.
 */
public final class TextFieldUpdater implements X3.a_2 {
    public final Category source;
    public final CatalogViewModel viewModel;
    public final boolean useFirst;
    public final int kind;

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                String string = this.source.id;
                if (this.useFirst) {
                    this.viewModel.pendingMovie.setValue(string);
                    break;
                }
                this.viewModel.pendingEpisode.setValue(string);
                break;
            }
            default: {
                Category category = this.source;
                CatalogViewModel catalogViewModel = this.viewModel;
                boolean bl = this.useFirst;
                String string = category.id;
                if (bl) {
                    catalogViewModel.pendingMovie.setValue(string);
                    break;
                }
                catalogViewModel.pendingEpisode.setValue(string);
                break;
            }
        }
        return L3.n_2.a;
    }

    public TextFieldUpdater(Category category, boolean bl, CatalogViewModel catalogViewModel) {
        this.kind = 0;
        this.source = category;
        this.useFirst = bl;
        this.viewModel = catalogViewModel;
    }

    /**
     * This differs from the first constructor only in argument order and in setting kind 1 instead
     * of 0.
     */
    public TextFieldUpdater(boolean bl, CatalogViewModel catalogViewModel, Category category) {
        this.kind = 1;
        this.useFirst = bl;
        this.viewModel = catalogViewModel;
        this.source = category;
    }
}
