package app.ui;

/**
 * The press of a live-TV category row (kind 0): the sidebar shows that category's channels.
 */
public final class CategoryClickAction implements X3.a_2 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final Category category;

    public CategoryClickAction(HomeViewModel viewModel, Category category, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.category = category;
    }

    @Override
    public final Object b() {
        this.viewModel.setSearchText(this.category.id);
        return L3.n_2.a;
    }
}
