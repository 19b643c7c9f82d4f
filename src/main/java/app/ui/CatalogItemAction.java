package app.ui;

/**
 * Selection of a card of the catalogue grid (kinds 0 to 3, one per grid variant): the grid
 * remembers the item to bring back into view and the item's detail opens.
 */
public final class CatalogItemAction implements X3.a_2 {
    public final CatalogViewModel viewModel;
    public final MediaItem item;
    public final HomeViewModel homeViewModel;
    public final int kind;

    public CatalogItemAction(CatalogViewModel viewModel, MediaItem item, HomeViewModel homeViewModel, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.homeViewModel = homeViewModel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        this.viewModel.restoreKey = this.item.key();
        this.homeViewModel.selectEpisode(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
