/*
 * Builds the list a catalog screen shows from a query, a source list, an optional category and the
 * view model's hidden ids and sort order. When g4.k_2.g0 on the query is false, the items go to
 * TitleSearch.searchItems with the query. Otherwise they are filtered by category and then sorted
 * with a RecordComparator chosen by the sort order. invokeSuspend has no suspension point, so load
 * can call it directly with a null continuation and get the list back at once. invoke and create
 * let the same inputs run as a coroutine body.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelListLoader4 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public final List items;
    public final String category;
    public final CatalogViewModel viewModel;

    public ChannelListLoader4(String query, List list, String category, CatalogViewModel catalogViewModel, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.items = list;
        this.category = category;
        this.viewModel = catalogViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each invoke runs on a fresh copy made by create, so the four inputs of the instance that
        // is invoked are never changed by a run.
        return ((ChannelListLoader4) this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        CatalogViewModel catalogViewModel = this.viewModel;
        String category = this.category;
        return new ChannelListLoader4(this.query, this.items, category, catalogViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        List result;
        ResultKt.throwOnFailure(object);
        // When this is false, the query path below is taken, and the category and sort order play
        // no part in the result.
        boolean blank = g4.k_2.g0(this.query);
        List list = this.items;
        if (!blank) {
            ConcurrentHashMap concurrentHashMap = TitleSearch.cache;
            MappingFunction mappingFunction = new MappingFunction(12);
            MappingFunction mappingFunction2 = new MappingFunction(13);
            result = TitleSearch.searchItems(list, this.query, mappingFunction, null, mappingFunction2, 24);
        } else {
            CatalogViewModel catalogViewModel = this.viewModel;
            String filter = this.category;
            List filtered = list;
            // A null category keeps the whole list. The value "mi" keeps only items whose buildKey
            // is in the view model's hidden ids. Any other value keeps items whose category field
            // equals it exactly.
            if (filter != null) {
                if (filter.equals("mi")) {
                    ArrayList matches = new ArrayList();
                    for (Object element : list) {
                        MediaItem item = (MediaItem) element;
                        if (!catalogViewModel.getHiddenIds().contains(item.buildKey())) continue;
                        matches.add(element);
                    }
                    filtered = matches;
                } else {
                    ArrayList matches = new ArrayList();
                    for (Object element : list) {
                        if (!Intrinsics.areEqual(((MediaItem) element).category, filter)) continue;
                        matches.add(element);
                    }
                    filtered = matches;
                }
            }
            // The comparator is chosen by the sort order's ordinal. Ordinal 0 uses mode 11, which
            // passes the second item's duration before the first's. Ordinal 1 uses mode 12, which
            // matches no case and falls to the rating comparison. Ordinal 2 uses mode 10, which
            // compares normalized titles.
            SortOption order = catalogViewModel.getSortOrder();
            Intrinsics.checkNotNullParameter(order, "o");
            int n = order.ordinal();
            switch (n) {
                case 0: {
                    result = M3.m_2.y0(filtered, new RecordComparator(11));
                    break;
                }
                case 1: {
                    result = M3.m_2.y0(filtered, new RecordComparator(12));
                    break;
                }
                case 2: {
                    result = M3.m_2.y0(filtered, new RecordComparator(10));
                    break;
                }
                default: {
                    // Reached only if SortOption gains a value that is not mapped above.
                    throw new F0.e_2();
                }
            }
        }
        return result;
    }

    // --- catalog ---
    /** The list to show, computed at once on the calling thread (CachedFetcher runs it off the main one). */
    public static List load(String query, List items, String category, CatalogViewModel viewModel) {
        // A null continuation works here only because invokeSuspend reaches no suspension point,
        // so it returns the list itself.
        return (List) new ChannelListLoader4(query, items, category, viewModel, null).invokeSuspend(Unit.INSTANCE);
    }
}
