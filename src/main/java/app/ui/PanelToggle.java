package app.ui;

/**
 * Closes the recommendations panel of the episode player (kind 1): it is marked seen so it does
 * not open again, and focus leaves it.
 */
public final class PanelToggle implements X3.a_2 {
    public final HomeViewModel viewModel;
    public final P.X_2 showRecommendations;
    public final P.X_2 seen;
    public final P.X_2 focused;
    public final int kind;

    public PanelToggle(HomeViewModel viewModel, P.X_2 showRecommendations, P.X_2 seen, P.X_2 focused, int kind) {
        this.viewModel = viewModel;
        this.showRecommendations = showRecommendations;
        this.seen = seen;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.showRecommendations.setValue(Boolean.FALSE);
        this.seen.setValue(Boolean.TRUE);
        this.focused.setValue(Boolean.FALSE);
        return L3.n_2.a;
    }
}
