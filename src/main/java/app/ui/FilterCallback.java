package app.ui;

/**
 * Click of the "Todas" (kind 2) and "Mi lista" (kind 3) chips of the catalogue's category row:
 * shows every category (no selection) or the "mi" list, for films or series.
 */
public final class FilterCallback implements X3.a_2 {
    public final boolean isMovies;
    public final CatalogViewModel viewModel;
    public final int kind;

    public FilterCallback(boolean isMovies, CatalogViewModel viewModel, int kind) {
        this.isMovies = isMovies;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        String selection = this.kind == 3 ? "mi" : null;
        (this.isMovies ? this.viewModel.movieCategory : this.viewModel.seriesCategory).setValue(selection);
        return kotlin.Unit.INSTANCE;
    }
}
