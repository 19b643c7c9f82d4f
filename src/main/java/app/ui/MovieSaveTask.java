package app.ui;

/**
 * The long press of a "Seguir viendo" card (kind 2): drops the title's saved progress, so it
 * leaves the row.
 */
public final class MovieSaveTask implements X3.a_2 {
    public final HomeViewModel viewModel;
    public final int kind;
    public final ContentItem2 item;

    public MovieSaveTask(HomeViewModel viewModel, int kind, ContentItem2 item) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object b() {
        this.viewModel.removeEntry(this.item.key);
        return L3.n_2.a;
    }
}
