/*
 * Coroutine body that recomputes a filtered, ranked track list: f builds a fresh instance through
 * l and runs n, which ranks trackSelection.allTracks with the filter, counter.k(), order and
 * selectedIds, then merges that ranking with the previous list.
 */
package app.ui;

import java.util.List;
import java.util.Set;

public final class FilteredListLoader extends R3.i_2 implements X3.e_2 {
    public final TrackSelection trackSelection;
    public final X3.c_2 filter;
    public final List order;
    public final Set selectedIds;
    public final List previous;
    public final P.b0_2 counter;

    public FilteredListLoader(TrackSelection trackSelection, X3.c_2 filter, List list, Set set, List list2, P.b0_2 counter, P3.d_2 continuation) {
        super(2, continuation);
        this.trackSelection = trackSelection;
        this.filter = filter;
        this.order = list;
        this.selectedIds = set;
        this.previous = list2;
        this.counter = counter;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) scope;
        return ((FilteredListLoader) l((P3.d_2) continuation, coroutineScope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object value) {
        List previous = this.previous;
        P.b0_2 counter = this.counter;
        return new FilteredListLoader(trackSelection, filter, order, selectedIds, previous, counter, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        // previous is used only by the merge, after ranking has finished.
        return MatchUtils.mergeItemStates(MatchUtils.rankEntries(trackSelection.allTracks, (kotlin.jvm.functions.Function1) filter, counter.k(), order, selectedIds), previous);
    }
}
