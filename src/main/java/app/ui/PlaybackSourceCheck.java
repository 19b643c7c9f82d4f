/*
 * Coroutine block with a single step. f creates a fresh instance bound to the given continuation
 * through l and runs n on it. n calls HomeViewModel.refreshPlaybackState once and returns without
 * suspending.
 */
package app.ui;

/** Corrutina que pide al HomeViewModel revisar la fuente de reproducción. */
public final class PlaybackSourceCheck extends R3.i_2 implements X3.e_2 {
    public final HomeViewModel viewModel;

    public PlaybackSourceCheck(HomeViewModel homeViewModel, P3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) obj;
        PlaybackSourceCheck playbackSourceCheck = (PlaybackSourceCheck) l((P3.d_2) obj2, coroutineScope);
        L3.n_2 unit = L3.n_2.a;
        playbackSourceCheck.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        // Each start gets its own instance carrying only the view model, so no state passes
        // between runs.
        return new PlaybackSourceCheck(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        this.viewModel.refreshPlaybackState();
        return L3.n_2.a;
    }
}
