package app.ui;

/** Click of a category row (TrackRowList): selects that category, like CategorySelectAction. */
public final class TrackRowAction implements X3.a_2 {
    public final Category category;
    public final boolean isMovies;
    public final CatalogViewModel viewModel;

    public TrackRowAction(Category category, boolean isMovies, CatalogViewModel viewModel) {
        this.category = category;
        this.isMovies = isMovies;
        this.viewModel = viewModel;
    }

    @Override
    public Object b() {
        return new CategorySelectAction(this.isMovies, this.viewModel, this.category).b();
    }
}
