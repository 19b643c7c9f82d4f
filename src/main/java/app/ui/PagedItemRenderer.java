/*
 * Page lambda for a horizontal pager. It looks up the entry for the current page index in pages
 * and draws one of three things: a padded placeholder when the entry is missing, a movie card for
 * Pelicula entries, or a media card enriched with track details from the feed state.
 */
package app.ui;

public final class PagedItemRenderer implements X3.g_2 {
    public final java.util.List pages;
    public final float padding;
    public final HomeViewModel owner;
    public final HomeFeedState state;

    public PagedItemRenderer(java.util.List list, float f, HomeViewModel homeViewModel, HomeFeedState homeFeedState) {
        this.pages = list;
        this.padding = f;
        this.owner = homeViewModel;
        this.state = homeFeedState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        z.x_2 pagerScope = (z.x_2) obj;
        int intValue = ((Number) obj2).intValue();
        P.p_2 composer = (P.p_2) obj3;
        ((Number) obj4).intValue();
        Y3.j_2.e((Object) pagerScope, "$this$HorizontalPager");
        // A null result, for example when the index has no entry, takes the placeholder branch
        // below.
        app.ui.CacheKey cacheKey = (app.ui.CacheKey) M3.m_2.m0(this.pages, intValue);
        float f = this.padding;
        if (cacheKey == null) {
            // Each branch opens a composer group with its own key and closes it with p(false).
            // These pairs must stay balanced in every branch.
            composer.U(455586299);
            v.q_2.a(androidx.compose.foundation.layout.c_2.g(b0.l_2.a, f), composer, 0);
            composer.p(false);
        } else if (cacheKey.source == app.ui.ContentType.Pelicula) {
            composer.U(455588676);
            MediaItem mediaItem = cacheKey.node;
            // Pelicula entries are required to carry a node, and this check enforces it before the
            // card is drawn.
            Y3.j_2.b(mediaItem);
            app.ui.PlayerScreens.MovieCard(this.owner, mediaItem, f, composer, 64);
            composer.p(false);
        } else {
            composer.U(455590628);
            HomeFeedState homeFeedState = this.state;
            TrackSelection header = homeFeedState.header;
            // Track details are looked up by the entry's item only when the feed header and its
            // trackMap both exist. Otherwise the card receives null.
            java.util.Map map = header != null ? header.trackMap : null;
            ListMapPair itemDetails = map != null ? (ListMapPair) map.get(cacheKey.item) : null;
            app.ui.PlayerScreens.MediaCard(this.owner, cacheKey, itemDetails, homeFeedState.totalCount, this.padding, composer, 576);
            composer.p(false);
        }
        return L3.n_2.a;
    }
}
