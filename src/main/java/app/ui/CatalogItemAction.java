package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Selection of a card of the catalogue grid (kinds 0 to 3, one per grid variant): the grid
 * remembers the item to bring back into view and the item's detail opens.
 */
public final class CatalogItemAction implements Function0 {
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
    public Object invoke() {
        this.viewModel.restoreKey = this.item.key();
        this.homeViewModel.selectEpisode(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
