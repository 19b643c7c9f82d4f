/*
 * Fetches and parses series details. n reads the detail state through the view model's session,
 * sends a get_series_info request for seriesId through its XtreamClient and returns the parsed
 * MovieInfo. f builds a fresh instance for the continuation through l and runs n at once,
 * returning its result.
 */
package app.ui;

public final class SeriesInfoCoroutine extends R3.i_2 implements X3.e_2 {
    public final long seriesId;
    public final CatalogViewModel viewModel;

    @Override
    public final Object f(Object p1, Object continuation) {
        return ((SeriesInfoCoroutine) this.l((P3.d_2) continuation, p1)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object object) {
        return new SeriesInfoCoroutine(this.viewModel, this.seriesId, continuation);
    }

    @Override
    public final Object n(Object object) {
        a.a_2.W(object);
        XtreamItem connectionRepository = this.viewModel.getSession().getViewModel().getDetailState();
        MovieInfo movieInfo = null;
        // With no detail state, the result is null and no request is sent.
        if (connectionRepository == null) {
            return null;
        }
        try {
            XtreamClient api = connectionRepository.xtream;
            L3.g_2[] query = new L3.g_2[2];
            query[0] = new L3.g_2("action", "get_series_info");
            // The id is sent as its decimal text, so 1234 becomes "1234".
            String id = String.valueOf(this.seriesId);
            query[1] = new L3.g_2("series_id", id);
            // The query pairs go through M3.C_2.k0 before the request, and the response is parsed
            // only when request returns normally.
            movieInfo = PlayerScreens.parseSeriesInfo(api.request(M3.C_2.k0(query)));
        } catch (Exception e) {
            // Only API failures are swallowed; the result then stays null.
            if (!(e instanceof ApiException)) {
                throw e;
            }
        }
        return movieInfo;
    }

    public SeriesInfoCoroutine(CatalogViewModel catalogViewModel, long l, P3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = catalogViewModel;
        this.seriesId = l;
    }
}
