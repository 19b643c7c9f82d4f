package app.ui;

import java.util.List;
import java.util.Map;

/**
 * The action chips of a title page (ContentDetails): play, or resume where the saved progress
 * left off; the trailer; and adding to or taking out of "Mi lista". The first chip carries the
 * page's focus requester (played).
 */
public final class q8 implements kotlin.jvm.functions.Function3 {
    public final MediaItem t;
    public final ContentInfo info;
    public final CatalogViewModel catalog;
    public final g0.o_2 played;
    public final HomeViewModel vm;
    public final List similars;
    public final MovieInfo details;

    public q8(MediaItem t, ContentInfo info, CatalogViewModel catalog, g0.o_2 played, HomeViewModel vm, List similars, MovieInfo details) {
        this.t = t;
        this.info = info;
        this.catalog = catalog;
        this.played = played;
        this.vm = vm;
        this.similars = similars;
        this.details = details;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        P.p_2 composer = (P.p_2) composerArg;
        boolean series = this.t.type == MediaType.Serie;
        ContentItem2 progress = series ? this.catalog.findNewestForId(this.t.id) : this.catalog.findByKey(this.t.buildKey());
        // Resuming needs an unfinished playback past the first ten seconds.
        boolean resume = progress != null && !progress.isWatched && progress.watchedMs > 10_000L;
        X3.a_2 play = () -> {
            if (!series) {
                this.vm.playEvent(this.t, resume ? progress.watchedMs : 0L);
            } else if (progress != null) {
                this.vm.launchPlayback(this.t, progress.positionMs, resume ? progress.watchedMs : 0L);
            } else if (this.details != null) {
                for (Map.Entry<Integer, List<EpisodeItem>> season : this.details.getSeasons().entrySet()) {
                    if (!season.getValue().isEmpty()) {
                        this.vm.launchPlayback(this.t, season.getValue().get(0).id, 0L);
                        break;
                    }
                }
            }
            return L3.n_2.a;
        };
        ComposeUiComponents.ActionChip(resume ? "Continuar" : "Reproducir", true, this.played, null, play, composer, 0, 8);
        X3.a_2 trailer = () -> {
            String videoId = this.info != null && this.info.trailer != null ? this.info.trailer : "";
            HomeViewModel.startTrailerActivity(this.vm.getContext(), videoId, this.t.title(), this.t.year, series);
            return L3.n_2.a;
        };
        ComposeUiComponents.ActionChip("Tr\u00e1iler", false, null, null, trailer, composer, 0, 12);
        boolean listed = this.catalog.getHiddenIds().contains(this.t.buildKey());
        X3.a_2 watchlist = () -> {
            this.vm.toggleWatchlist(this.t);
            return L3.n_2.a;
        };
        ComposeUiComponents.ActionChip(listed ? "En Mi lista" : "Mi lista", listed, null, null, watchlist, composer, 0, 12);
        return L3.n_2.a;
    }
}
