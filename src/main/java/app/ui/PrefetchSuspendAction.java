/*
 * Coroutine body that, for every key, runs TitleSearch.searchItems over values and then combines
 * names with all the per-key results using concatDistinct. The result of n is that combined value,
 * and f returns it directly.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class PrefetchSuspendAction extends R3.i_2 implements X3.e_2 {
    public final List names;
    public final List keys;
    public final List values;

    public PrefetchSuspendAction(List list, List list2, List list3, P3.d_2 continuation) {
        super(2, continuation);
        this.names = list;
        this.keys = list2;
        this.values = list3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((PrefetchSuspendAction) l((P3.d_2) obj2, (coroutines.context.A_2) obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new PrefetchSuspendAction(this.names, this.keys, this.values, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        ConcurrentHashMap concurrentHashMap = app.ui.TitleSearch.cache;
        Iterable<String> iterable = this.keys;
        // The result list is preallocated from the keys, so it ends up holding one entry per key
        // in key order.
        ArrayList arrayList = new ArrayList(M3.o_2.U(iterable));
        for (String searchKey : iterable) {
            ConcurrentHashMap cache = app.ui.TitleSearch.cache;
            // Every search uses the same values, two MappingFunction instances (modes 14 and 15),
            // null and the flag 24. Only the key differs between calls.
            arrayList.add(app.ui.TitleSearch.searchItems(this.values, searchKey, new app.ui.MappingFunction(14), null, new app.ui.MappingFunction(15), 24));
        }
        // names goes first, followed by the per-key lists in key order, and concatDistinct merges
        // them into the returned value.
        return app.ui.TitleSearch.concatDistinct(this.names, arrayList);
    }
}
