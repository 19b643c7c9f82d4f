/*
 * Loads cached catalog data for one name from the app's files directory, once for
 * MediaType.Pelicula and once for MediaType.Serie. f builds a fresh instance through l with the
 * given continuation and runs n on it. n splits each found cache's visible and hidden lists
 * through the view model and returns both caches together with both groupings.
 */
package app.ui;

public final class FindMediaFilesCoroutine extends R3.i_2 implements X3.e_2 {
    public final CatalogViewModel viewModel;
    public final String name;

    public FindMediaFilesCoroutine(CatalogViewModel catalogViewModel, String str, P3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = catalogViewModel;
        this.name = str;
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) obj;
        return ((FindMediaFilesCoroutine) l((P3.d_2) continuation, coroutineScope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new FindMediaFilesCoroutine(this.viewModel, this.name, continuation);
    }

    @Override
    public final Object n(Object obj) {
        L3.g_2 groupPair;
        L3.g_2 groupPair2;
        a.a_2.W(obj);
        MediaType contentType2 = MediaType.Pelicula;
        CacheData del = PlayerScreens.loadCache(this.viewModel.getApp().getFilesDir(), this.name, contentType2);
        MediaType contentType22 = MediaType.Serie;
        CacheData del2 = PlayerScreens.loadCache(this.viewModel.getApp().getFilesDir(), this.name, contentType22);
        // A missing cache leaves its grouping null instead of failing, so either half, or both,
        // can be null.
        if (del != null) {
            CatalogViewModel catalogViewModel = this.viewModel;
            kotlin.Pair split = catalogViewModel.splitByVisibility(del.visible, del.hidden);
            groupPair = new L3.g_2(split.getFirst(), split.getSecond());
        } else {
            groupPair = null;
        }
        if (del2 != null) {
            CatalogViewModel catalogViewModel2 = this.viewModel;
            kotlin.Pair split2 = catalogViewModel2.splitByVisibility(del2.visible, del2.hidden);
            groupPair2 = new L3.g_2(split2.getFirst(), split2.getSecond());
        } else {
            groupPair2 = null;
        }
        // Order of the result: movie cache, series cache, then an L3.g_2 of the movie grouping and
        // the series grouping.
        return new L3.l_2(del, del2, new L3.g_2(groupPair, groupPair2));
    }
}
