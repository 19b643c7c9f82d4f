/*
 * No-argument action that selects one media item on the home view model, chosen by variant.
 * Variants 0, 1 and 2 only call selectEpisode. Variants 3, 4 and every other value first store the
 * item's buildKey result as the catalog model's currentUser.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements X3.a_2 {
    public final int variant;
    public final HomeViewModel viewModel;
    public final MediaItem state;

    public StateUpdateAction(HomeViewModel homeViewModel, MediaItem mediaItem, int variant) {
        this.variant = variant;
        this.viewModel = homeViewModel;
        this.state = mediaItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object b() {
        switch (this.variant) {
            // Variants 0 to 2 leave currentUser untouched.
            case 0:
                this.viewModel.selectEpisode(this.state);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.selectEpisode(this.state);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.selectEpisode(this.state);
                return Unit.INSTANCE;
            case 3: {
                HomeViewModel homeViewModel = this.viewModel;
                CatalogViewModel repository = homeViewModel.repository;
                MediaItem mediaItem = this.state;
                // currentUser is written before selectEpisode runs, so it already holds the new
                // key by then.
                repository.currentUser = mediaItem.buildKey();
                homeViewModel.selectEpisode(mediaItem);
                return Unit.INSTANCE;
            }
            case 4: {
                HomeViewModel homeViewModel = this.viewModel;
                CatalogViewModel repository = homeViewModel.repository;
                MediaItem mediaItem = this.state;
                repository.currentUser = mediaItem.buildKey();
                homeViewModel.selectEpisode(mediaItem);
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 4 behaves like 3 and 4.
            default: {
                HomeViewModel homeViewModel = this.viewModel;
                CatalogViewModel repository = homeViewModel.repository;
                MediaItem mediaItem = this.state;
                repository.currentUser = mediaItem.buildKey();
                homeViewModel.selectEpisode(mediaItem);
                return Unit.INSTANCE;
            }
        }
    }
}
