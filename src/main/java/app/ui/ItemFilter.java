/*
 * Builds the list a catalog screen shows from items, a query and a genre. When g4.k_2.g0(query) is
 * false, it hands everything to TitleSearch.searchItems and skips both the genre and the sort.
 * Otherwise it narrows the items by genre and sorts them with a RecordComparator picked from the
 * view model's sort order. f gets a fresh instance from l bound to the continuation and runs n,
 * which returns the resulting list.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ItemFilter extends R3.i_2 implements X3.e_2 {


    public final String query;

    /**
     * Raw list; on the genre path n casts each element to MediaItem, so other element types fail
     * there.
     */
    public final List items;

    public final String genre;

    /**
     * Read for the hidden ids and the sort order each time n runs.
     */
    public final CatalogViewModel filterState;

    public ItemFilter(String str, List list, String str2, CatalogViewModel catalogViewModel, P3.d_2 continuation) {
        super(2, continuation);
        this.query = str;
        this.items = list;
        this.genre = str2;
        this.filterState = catalogViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 scope = (coroutines.context.A_2) obj;
        return ((ItemFilter) l((P3.d_2) obj2, scope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new ItemFilter(query, items, genre, filterState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        List sortedWith;

        if (!g4.k_2.g0(query)) {
            ConcurrentHashMap searchCache = TitleSearch.cache;
            ContentMapper contentMapper1 = new ContentMapper(13);
            ContentMapper contentMapper2 = new ContentMapper(14);

            // The search result is returned as is, so on this path the genre and the sort order
            // have no effect.
            sortedWith = TitleSearch.searchItems(items, query, contentMapper1, null, contentMapper2, 24);

        } else {

            List iterable = items;

            String str = this.genre;
            if (str != null) {

                // The genre value "mi" keeps only items whose buildKey() is among the view model's
                // hidden ids; a null genre keeps every item.
                if (str.equals("mi")) {
                    ArrayList filtered = new ArrayList<>();
                    for (Object element : iterable) {
                        MediaItem it = (MediaItem) element;
                        if (filterState.getHiddenIds().contains(it.buildKey())) {
                            filtered.add(element);
                        }

                    }
                    iterable = filtered;

                } else {
                    ArrayList filtered = new ArrayList<>();

                    for (Object element : iterable) {
                        MediaItem it = (MediaItem) element;
                        // Any other genre keeps the items for which Y3.j_2.a(category, genre) is
                        // true.
                        if (Y3.j_2.a(it.category, genre)) {
                            filtered.add(element);
                        }
                    }
                    iterable = filtered;
                }
            }

            SortOption sortOrder1 = filterState.getSortOrder();
            Y3.j_2.e(sortOrder1, "o");
            // Ordinals 0, 1 and 2 map to comparators 11, 12 and 10, which is not ascending order.
            // Any further SortOption ordinal reaches default and throws.
            switch (sortOrder1.ordinal()) {
                case 0:
                    sortedWith = M3.m_2.y0(iterable, new RecordComparator(11));
                    break;
                case 1:
                    sortedWith = M3.m_2.y0(iterable, new RecordComparator(12));
                    break;
                case 2:
                    sortedWith = M3.m_2.y0(iterable, new RecordComparator(10));
                    break;
                default:
                    throw new F0.e_2();
            }
        }

        return sortedWith;
    }
}
