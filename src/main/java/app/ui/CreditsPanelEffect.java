package app.ui;

/**
 * When a film reaches its credits, the recommendations panel opens once (not over a pending seek,
 * an open sheet or the lock, and only with recommendations to show); the controls hide.
 */
public final class CreditsPanelEffect implements X3.e_2 {
    public final boolean inCredits;
    public final P.X_2 seen;
    public final P.X_2 pendingSeek;
    public final P.X_2 sheet;
    public final P.X_2 screenLocked;
    public final P.X_2 recommendations;
    public final P.X_2 controlsVisible;
    public final P.X_2 showRecommendations;

    public CreditsPanelEffect(boolean inCredits, P.X_2 seen, P.X_2 pendingSeek, P.X_2 sheet, P.X_2 screenLocked,
                              P.X_2 recommendations, P.X_2 controlsVisible, P.X_2 showRecommendations, P3.d_2 continuation) {
        this.inCredits = inCredits;
        this.seen = seen;
        this.pendingSeek = pendingSeek;
        this.sheet = sheet;
        this.screenLocked = screenLocked;
        this.recommendations = recommendations;
        this.controlsVisible = controlsVisible;
        this.showRecommendations = showRecommendations;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        if (this.inCredits && !ChannelPlayerScreens.readFlag(this.seen) && this.pendingSeek.getValue() == null
                && this.sheet.getValue() == null && !ChannelPlayerScreens.readFlag(this.screenLocked)
                && !((java.util.List) this.recommendations.getValue()).isEmpty()) {
            this.showRecommendations.setValue(Boolean.TRUE);
            this.seen.setValue(Boolean.TRUE);
            ChannelPlayerScreens.writeFlag(this.controlsVisible, false);
        }
        return L3.n_2.a;
    }
}
