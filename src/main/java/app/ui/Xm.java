package app.ui;

import java.util.List;

/**
 * Effect of the catalogue screen: fills visibleState with the items to show for the chosen
 * category, sort order, "Mi lista" ids and query, through CachedFetcher (which reuses the list
 * kept for the same filters).
 */
public final class Xm extends R3.i_2 implements X3.e_2 {
    public final P.X_2 visibleState;
    public final String category;
    public final String query;
    public final List items;
    public final CatalogViewModel catalog;
    public final boolean isMovies;
    private int label;

    public Xm(P.X_2 visibleState, P3.d_2 continuation, String category, String query, List items, CatalogViewModel catalog, boolean isMovies) {
        super(2, continuation);
        this.visibleState = visibleState;
        this.category = category;
        this.query = query;
        this.items = items;
        this.catalog = catalog;
        this.isMovies = isMovies;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((Xm) l((P3.d_2) obj2, obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new Xm(this.visibleState, continuation, this.category, this.query, this.items, this.catalog, this.isMovies);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.W(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = CachedFetcher.INSTANCE.fetch(this.isMovies, this.catalog, this.query, this.items, this.category, this.visibleState, this);
            if (result == suspended) {
                return suspended;
            }
        }
        return L3.n_2.a;
    }
}
