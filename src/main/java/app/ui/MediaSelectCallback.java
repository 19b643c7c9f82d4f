/*
 * Click callback that marks a MediaItem as current in a CatalogViewModel and then selects it in
 * the HomeViewModel. Every $kind, including the default, runs the same two steps, so the kind
 * given to the constructor does not change behaviour.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MediaSelectCallback implements X3.a_2 {
    public final int $kind;
    public final CatalogViewModel holder;
    public final MediaItem item;
    public final HomeViewModel viewModel;

    public MediaSelectCallback(CatalogViewModel catalogViewModel, MediaItem mediaItem, HomeViewModel homeViewModel, int i) {
        this.$kind = i;
        this.holder = catalogViewModel;
        this.item = mediaItem;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object b() {
        switch (this.$kind) {
            case 0:
                // holder.currentUser gets item.buildKey() before selectEpisode runs, so the key is
                // already set while the selection is handled.
                this.holder.currentUser = this.item.buildKey();
                this.viewModel.selectEpisode(this.item);
                return Unit.INSTANCE;
            case 1:
                this.holder.currentUser = this.item.buildKey();
                this.viewModel.selectEpisode(this.item);
                return Unit.INSTANCE;
            case 2:
                this.holder.currentUser = this.item.buildKey();
                this.viewModel.selectEpisode(this.item);
                return Unit.INSTANCE;
            case 3:
                this.holder.currentUser = this.item.buildKey();
                this.viewModel.selectEpisode(this.item);
                return Unit.INSTANCE;
            case 4:
                this.holder.currentUser = this.item.buildKey();
                this.viewModel.selectEpisode(this.item);
                return Unit.INSTANCE;
            default:
                this.holder.currentUser = this.item.buildKey();
                this.viewModel.selectEpisode(this.item);
                return Unit.INSTANCE;
        }
    }
}
