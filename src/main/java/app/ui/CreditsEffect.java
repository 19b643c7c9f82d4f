package app.ui;

/**
 * A film whose credits can be found gets its recommendations ready before the credits start (the
 * same loading as RecommendationsLoader); without credits nothing is loaded here.
 */
public final class CreditsEffect implements X3.e_2 {
    public final boolean hasCredits;
    public final P.X_2 recommendations;
    public final HomeViewModel viewModel;
    public final SeriesEntry series;

    public CreditsEffect(boolean hasCredits, P.X_2 recommendations, HomeViewModel viewModel, SeriesEntry series, P3.d_2 continuation) {
        this.hasCredits = hasCredits;
        this.recommendations = recommendations;
        this.viewModel = viewModel;
        this.series = series;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        if (!this.hasCredits) {
            return L3.n_2.a;
        }
        return new RecommendationsLoader(this.viewModel, false, this.series, this.recommendations, null, null).f(scope, continuation);
    }
}
