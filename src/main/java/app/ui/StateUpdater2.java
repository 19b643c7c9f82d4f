/*
 * A no-argument action on a HomeViewModel and a MediaItem, chosen by kind. Kinds 0 and 1 store the
 * item's key as the repository's currentUser and then select the item as an episode. Kinds 3 and 7
 * remove the entry under that key, and 4, 5, 6 and 8 call playEvent with 0L. Kind 2 and every
 * value from 9 up toggle the watchlist, and each branch returns Unit.
 */
package app.ui;

public final class StateUpdater2 implements X3.a_2 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final MediaItem item;

    public StateUpdater2(HomeViewModel homeViewModel, MediaItem mediaItem, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
        this.item = mediaItem;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                HomeViewModel viewModel = this.viewModel;
                CatalogViewModel catalogViewModel = viewModel.repository;
                MediaItem mediaItem = this.item;
                // The key is stored before selectEpisode runs, so anything that reads currentUser
                // during that call already sees this item's key.
                catalogViewModel.currentUser = mediaItem.buildKey();
                viewModel.selectEpisode(mediaItem);
                return L3.n_2.a;
            case 1:
                HomeViewModel viewModel2 = this.viewModel;
                CatalogViewModel catalogViewModel2 = viewModel2.repository;
                MediaItem mediaItem2 = this.item;
                catalogViewModel2.currentUser = mediaItem2.buildKey();
                viewModel2.selectEpisode(mediaItem2);
                return L3.n_2.a;
            case 2:
                this.viewModel.toggleWatchlist(this.item);
                return L3.n_2.a;
            case 3:
                // removeEntry takes the item's built key, not the item itself.
                String buildKey = this.item.buildKey();
                this.viewModel.removeEntry(buildKey);
                return L3.n_2.a;
            case 4:
                this.viewModel.playEvent(this.item, 0L);
                return L3.n_2.a;
            case 5:
                this.viewModel.playEvent(this.item, 0L);
                return L3.n_2.a;
            case 6:
                this.viewModel.playEvent(this.item, 0L);
                return L3.n_2.a;
            case 7:
                String buildKey2 = this.item.buildKey();
                this.viewModel.removeEntry(buildKey2);
                return L3.n_2.a;
            case 8:
                this.viewModel.playEvent(this.item, 0L);
                return L3.n_2.a;
            // Any kind from 9 up lands here and toggles the watchlist, as kind 2 does.
            default:
                this.viewModel.toggleWatchlist(this.item);
                return L3.n_2.a;
        }
    }
}
