/*
 * Computes the ranked list for the current pager page. It reads all tracks from the
 * TrackSelection, ranks them with the selection callback, the page index, the filters and the
 * favorites, and then merges in item states from the stored matches. f runs a fresh copy made by
 * l, and the merged list is the task's result.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class MatchListFilter extends R3.i_2 implements X3.e_2 {
    public final TrackSelection repository;
    public final X3.c_2 onSelect;
    public final List filters;
    public final Set favorites;
    public final List matches;
    public final P.b0_2 pagerState;

    public MatchListFilter(TrackSelection trackSelection, X3.c_2 onlyCurrentRank, List channels, Set favorites, List now, P.b0_2 pager, P3.d_2 continuation) {
        super(2, continuation);
        this.repository = trackSelection;
        this.onSelect = onlyCurrentRank;
        this.filters = channels;
        this.favorites = favorites;
        this.matches = now;
        this.pagerState = pager;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 scope = (coroutines.context.A_2) obj;
        return ((MatchListFilter) l((P3.d_2) obj2, scope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new MatchListFilter(this.repository, this.onSelect, this.filters, this.favorites, this.matches, this.pagerState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        List summaries = this.repository.allTracks;
        X3.c_2 onlyCurrentRank = this.onSelect;
        java.util.List indexes = TvScreens.indexes;
        // The page index is read when n runs, not when the task is built, so ranking uses the
        // pager's position at that moment.
        int index = this.pagerState.k();
        List channels = this.filters;
        Set favorites = this.favorites;
        // onSelect must also implement the Kotlin Function1 type, since it is cast before ranking.
        // mergeItemStates receives the ranked list first and the stored matches second.
        return MatchUtils.mergeItemStates(MatchUtils.rankEntries(summaries, (kotlin.jvm.functions.Function1) onlyCurrentRank, index, channels, favorites), this.matches);
    }
}
