package app.ui;

/** Click of a category in the catalogue's category list: that category becomes the selection. */
public final class CategorySelectAction implements X3.a_2 {
    public final boolean isMovies;
    public final CatalogViewModel viewModel;
    public final Category category;

    public CategorySelectAction(boolean isMovies, CatalogViewModel viewModel, Category category) {
        this.isMovies = isMovies;
        this.viewModel = viewModel;
        this.category = category;
    }

    @Override
    public Object b() {
        (this.isMovies ? this.viewModel.movieCategory : this.viewModel.seriesCategory).setValue(this.category.id);
        return kotlin.Unit.INSTANCE;
    }
}
