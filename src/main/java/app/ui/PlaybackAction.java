/*
 * Handles back and next steps over a pager index state. Kinds 0 and 1 go from index 1 to 0 and
 * otherwise finish onboarding. Any other kind restores favorites and then selects the next index.
 */
package app.ui;

public final class PlaybackAction implements X3.a_2 {
    public final int kind;
    public final HomeViewModel player;
    public final P.b0_2 state;

    public PlaybackAction(HomeViewModel viewModel, P.b0_2 state, int kind) {
        this.kind = kind;
        this.player = viewModel;
        this.state = state;
    }

    @Override
    public final Object b() {
        HomeViewModel player = this.player;
        P.b0_2 state = this.state;
        switch (kind) {
            case 0:
                // step back from index 1, otherwise finish
                if (state.k() == 1) state.l(0);
                else player.finishOnboarding(null);
                return L3.n_2.a;
            case 1:
                if (state.k() == 1) state.l(0);
                else player.finishOnboarding(null);
                return L3.n_2.a;
            default:
                player.restoreFavorites();
                // The next index is the current k() plus one; for example, from index 1 it selects
                // 2.
                ChannelPlayerScreens.selectIndex(state.k() + 1, state);
                return L3.n_2.a;
        }
    }
}
