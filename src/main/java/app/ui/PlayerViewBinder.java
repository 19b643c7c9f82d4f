/*
 * Update callback for a player view. It attaches the given ExoPlayer and refreshes the
 * keep-screen-on flag, resize mode and subtitle styling from the current state. It can run many
 * times, and each run reads the state again, so the view follows later changes.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerViewBinder implements X3.c_2 {
    public final int mode;
    public final ExoPlayer player;
    public final HomeViewModel owner;
    public final P.X_2 keepScreenOnState;

    public PlayerViewBinder(ExoPlayer exoPlayer, HomeViewModel homeViewModel, P.X_2 mutableState, int i) {
        this.mode = i;
        this.player = exoPlayer;
        this.owner = homeViewModel;
        this.keepScreenOnState = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        // Both branches do the same work, so the mode value has no effect on the result.
        switch (this.mode) {
            case 0:
                H2.G_2 playerView = (H2.G_2) obj;
                Y3.j_2.e((Object) playerView, "v");
                playerView.setPlayer(this.player);
                // keepScreenOnState is read at each update, so toggling the state changes the flag
                // on the next update.
                playerView.setKeepScreenOn(((Boolean) this.keepScreenOnState.getValue()).booleanValue());
                HomeViewModel homeViewModel = this.owner;
                // The resize mode is derived from the view model's screenMode integer through
                // mapSubtitleMode.
                playerView.setResizeMode(app.ui.PlayerScreens.mapSubtitleMode(homeViewModel.screenMode.getIntValue()));
                // Subtitle styling is applied to the view's subtitle view using the view model's
                // current filter state.
                app.ui.PlayerScreens.applySubtitleStyle(playerView.getSubtitleView(), homeViewModel.getFilterState());
                break;
            default:
                H2.G_2 playerView2 = (H2.G_2) obj;
                Y3.j_2.e((Object) playerView2, "v");
                playerView2.setPlayer(this.player);
                playerView2.setKeepScreenOn(((Boolean) this.keepScreenOnState.getValue()).booleanValue());
                HomeViewModel homeViewModel2 = this.owner;
                playerView2.setResizeMode(app.ui.PlayerScreens.mapSubtitleMode(homeViewModel2.screenMode.getIntValue()));
                app.ui.PlayerScreens.applySubtitleStyle(playerView2.getSubtitleView(), homeViewModel2.getFilterState());
                break;
        }
        return L3.n_2.a;
    }
}
