/*
 * Builds a merged search result from a cached list and a fuzzy search over several lists. f casts
 * the scope, calls l to make a fresh instance that carries the same three lists and the given
 * continuation, then runs n on that copy. n runs TitleSearch.searchItems once per term in
 * fuzzySearchTerms over listsToSearch, collects each term's result in term order, and passes
 * fromCache with those results to TitleSearch.concatDistinct. The three lists are shared by
 * reference between the instance and the copies that l makes.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class BatchCacheLoader extends R3.i_2 implements X3.e_2 {
    public final List fromCache;
    public final List fuzzySearchTerms;
    public final List listsToSearch;

    public BatchCacheLoader(List fromCache, List fuzzySearchTerms, List listsToSearch, P3.d_2 continuation) {
        super(2, continuation);
        this.fromCache = fromCache;
        this.fuzzySearchTerms = fuzzySearchTerms;
        this.listsToSearch = listsToSearch;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) scope;
        return ((BatchCacheLoader) l((P3.d_2) continuation, coroutineScope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object scope) {
        return new BatchCacheLoader(this.fromCache, this.fuzzySearchTerms, this.listsToSearch, continuation);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.W(result);
        ConcurrentHashMap cache = TitleSearch.cache;
        Iterable terms;
        // arrayList gets exactly one entry per search term, added in the same order as
        // fuzzySearchTerms, so an empty term list leaves it empty.
        ArrayList arrayList = new ArrayList<>(M3.o_2.U(terms = this.fuzzySearchTerms));
        for (String term : (Iterable<String>) terms) {
            ConcurrentHashMap cache2 = TitleSearch.cache;
            // Fresh ContentMapper instances are made for every term rather than shared across the
            // loop.
            ContentMapper primaryMapper = new ContentMapper(15);
            ContentMapper secondaryMapper = new ContentMapper(16);
            arrayList.add(TitleSearch.searchItems(this.listsToSearch, term, primaryMapper, null, secondaryMapper, 24));
        }
        // fromCache is passed ahead of the per-term results, so cached entries come first in the
        // arguments to the merge.
        return TitleSearch.concatDistinct(this.fromCache, arrayList);
    }
}
