/*
 * Runs as a coroutine body: f builds a fresh copy through l and starts it, and n hands the title,
 * catalog and the three states to mediaInfoLoaderCoroutine, which writes to those states. Once
 * that call completes, n returns Unit.
 */
package app.ui;

/**
 * The detail page's load effect: runs mediaInfoLoaderCoroutine for the title, which fills the movie
 * details (get_vod_info) or the series info (get_series_info) and then marks the page loaded.
 */
public final class DetailLoadEffect extends R3.i_2 implements X3.e_2 {
    public final MediaItem item;
    public final CatalogViewModel catalog;
    public final P.X_2 infoState;
    public final P.X_2 detailsState;
    public final P.X_2 loadedState;
    /**
     * 0 means the loader call has not been made yet; it becomes 1 before the call, so a resume
     * after suspension skips it and returns Unit.
     */
    private int label;

    public DetailLoadEffect(MediaItem item, CatalogViewModel catalog, P.X_2 infoState, P.X_2 detailsState, P.X_2 loadedState, P3.d_2 continuation) {
        super(2, continuation);
        this.item = item;
        this.catalog = catalog;
        this.infoState = infoState;
        this.detailsState = detailsState;
        this.loadedState = loadedState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((DetailLoadEffect) l((P3.d_2) obj2, obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        // The scope argument is dropped; only the captured values and the new continuation carry
        // over.
        return new DetailLoadEffect(this.item, this.catalog, this.infoState, this.detailsState, this.loadedState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.W(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = MediaInfoLoaderCoroutineKt.mediaInfoLoaderCoroutine(this.item, this.catalog, this.infoState, this.detailsState, this.loadedState, this);
            // Handing back the suspend marker pauses here; the loader's completion re-enters n
            // with label 1.
            if (result == suspended) {
                return suspended;
            }
        }
        return L3.n_2.a;
    }
}
