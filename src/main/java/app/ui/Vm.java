package app.ui;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Effect of the catalogue screen: counts the shown items per category id for the category list.
 * Counts kept from the same item list are reused; new ones go into countsState and are kept in the
 * catalogue beside that list (films in movieIndex, series in searchIndex).
 */
public final class Vm extends R3.i_2 implements X3.e_2 {
    public final Map cachedCounts;
    public final boolean isMovies;
    public final CatalogViewModel catalog;
    public final List items;
    public final P.X_2 countsState;

    public Vm(Map cachedCounts, boolean isMovies, CatalogViewModel catalog, List items, P.X_2 countsState, P3.d_2 continuation) {
        super(2, continuation);
        this.cachedCounts = cachedCounts;
        this.isMovies = isMovies;
        this.catalog = catalog;
        this.items = items;
        this.countsState = countsState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((Vm) l((P3.d_2) obj2, obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new Vm(this.cachedCounts, this.isMovies, this.catalog, this.items, this.countsState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        if (this.cachedCounts != null) {
            return L3.n_2.a;
        }
        HashMap<String, Integer> counts = new HashMap<>();
        for (Object o : this.items) {
            counts.merge(((MediaItem) o).category, 1, Integer::sum);
        }
        kotlin.Pair kept = new kotlin.Pair(this.items, counts);
        if (this.isMovies) {
            this.catalog.movieIndex = kept;
        } else {
            this.catalog.searchIndex = kept;
        }
        this.countsState.setValue(counts);
        return L3.n_2.a;
    }
}
