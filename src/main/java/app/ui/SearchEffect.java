package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The channel search of the live screens, keyed on the query and the channels: the channels
 * whose name holds the query (compared as TeamNamesKt.normalizeForMatching writes both, so
 * accents, case and punctuation do not count) go to results, in list order. A blank query gives
 * an empty result (the screens then show their unfiltered list).
 */
public final class SearchEffect extends R3.i_2 implements X3.e_2 {
    public final String query;
    public final HomeViewModel viewModel;
    public final P.X_2 results;

    public SearchEffect(String query, HomeViewModel viewModel, P.X_2 results, P3.d_2 continuation) {
        super(2, continuation);
        this.query = query;
        this.viewModel = viewModel;
        this.results = results;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((SearchEffect) l((P3.d_2) obj2, obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new SearchEffect(this.query, this.viewModel, this.results, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        String needle = TeamNamesKt.normalizeForMatching(this.query == null ? "" : this.query);
        ArrayList found = new ArrayList();
        if (needle.length() > 0) {
            for (Object o : this.viewModel.searchableChannels()) {
                Channel channel = (Channel) o;
                if (channel.name != null && TeamNamesKt.normalizeForMatching(channel.name).contains(needle)) {
                    found.add(channel);
                }
            }
        }
        this.results.setValue(found);
        return L3.n_2.a;
    }
}
