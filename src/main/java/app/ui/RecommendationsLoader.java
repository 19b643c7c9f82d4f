package app.ui;

import java.util.List;

/**
 * Loads "Más como esto" for the title playing (the sections of its title page, built by
 * SectionLoader and kept for that page too) into the recommendations state, once per title:
 * sections already built are reused.
 */
public final class RecommendationsLoader extends R3.i_2 implements X3.e_2 {
    public final HomeViewModel viewModel;
    public final boolean hasEpisodes;
    public final SeriesEntry series;
    public final P.X_2 recommendations;
    public final P.X_2 showRecommendations;
    private int label;
    private Object scope;

    public RecommendationsLoader(HomeViewModel viewModel, boolean hasEpisodes, SeriesEntry series, P.X_2 recommendations,
                                 P.X_2 showRecommendations, P3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.hasEpisodes = hasEpisodes;
        this.series = series;
        this.recommendations = recommendations;
        this.showRecommendations = showRecommendations;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((RecommendationsLoader) l((P3.d_2) obj2, obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        RecommendationsLoader loader = new RecommendationsLoader(this.viewModel, this.hasEpisodes, this.series,
                this.recommendations, this.showRecommendations, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.W(obj);
        if (this.label == 0) {
            if (!((List) this.recommendations.getValue()).isEmpty()) {
                return L3.n_2.a;
            }
            MediaItem title = this.series.title;
            List kept = this.viewModel.similarFor(title);
            if (kept != null) {
                this.recommendations.setValue(kept);
                return L3.n_2.a;
            }
            this.label = 1;
            kotlin.jvm.functions.Function1 onSections = sections -> {
                this.recommendations.setValue(sections);
                this.viewModel.keepSimilar(title, (List) sections);
                return kotlin.Unit.INSTANCE;
            };
            Object result = new SectionLoader(title, this.viewModel, onSections)
                    .invoke((kotlinx.coroutines.CoroutineScope) this.scope, this);
            if (result == suspended) {
                return suspended;
            }
        }
        return L3.n_2.a;
    }
}
