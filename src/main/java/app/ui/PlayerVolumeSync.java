/*
 * Coroutine body that passes 1.0 to mainPlayer and 0.0 to otherPlayer through h0 when the view
 * model's isFiltered() is true, and the reverse when it is false. Each run reads the current flag,
 * so running it again after the flag changes swaps the two values.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerVolumeSync extends R3.i_2 implements X3.e_2 {
    public final ExoPlayer mainPlayer;
    public final HomeViewModel homeViewModel;
    public final ExoPlayer otherPlayer;

    public PlayerVolumeSync(ExoPlayer mainPlayer, HomeViewModel homeViewModel, ExoPlayer otherPlayer, P3.d_2 continuation) {
        super(2, continuation);
        this.mainPlayer = mainPlayer;
        this.homeViewModel = homeViewModel;
        this.otherPlayer = otherPlayer;
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object value) {
        return new PlayerVolumeSync(this.mainPlayer, this.homeViewModel, this.otherPlayer, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) scope;
        // Runs a fresh copy, created by l with the supplied continuation, that carries the same
        // two players and view model.
        return ((PlayerVolumeSync) l((P3.d_2) continuation, coroutineScope)).n(L3.n_2.a);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.W(result);
        // Only one of the two players is audible at a time
        float mainVolume = this.homeViewModel.isFiltered() ? 1.0f : 0.0f;
        ((H1.F_2) this.mainPlayer).h0(mainVolume);
        float otherVolume = !this.homeViewModel.isFiltered() ? 1.0f : 0.0f;
        ((H1.F_2) this.otherPlayer).h0(otherVolume);
        return L3.n_2.a;
    }
}
