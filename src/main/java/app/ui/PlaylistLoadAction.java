/*
 * No-argument action that opens one MediaItem within its playlist through HomeViewModel.openMedia,
 * passing 0 and 0L as the last two arguments. Both switch branches make the same call, so kind
 * does not change the result.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaylistLoadAction implements X3.a_2 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final MediaItem item;
    public final List playlist;

    @Override
    public final Object b() {
        switch(this.kind) {
            case 0: {
                this.viewModel.openMedia(this.item, this.playlist, 0, 0L);
                return Unit.INSTANCE;
            }
            default: {
                this.viewModel.openMedia(this.item, this.playlist, 0, 0L);
                return Unit.INSTANCE;
            }
        }
    }

    public PlaylistLoadAction(final HomeViewModel homeViewModel, final MediaItem item, final List playlist, final int kind) {
        this.kind = kind;
        this.viewModel = homeViewModel;
        this.item = item;
        this.playlist = playlist;
    }
}
