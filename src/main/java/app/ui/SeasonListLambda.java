/*
 * Fills a LazyColumn scope with one entry per season key of $episodesBySeason. M3.m_2.D0 turns the
 * key set into a list, and the list's size gives the item count. IndexAccessor(seasons, 21) is
 * passed as the key factory, and a SeasonItem built from the same list renders each entry.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SeasonListLambda implements Function1 {
    public final Map $episodesBySeason;
    public final P.X_2 $expanded;
    public final Function1 $onSeasonSelected;
    public final int $selectedSeason;

    public SeasonListLambda(Map episodesBySeason, int selectedSeason, Function1 onSeasonSelected, P.X_2 expanded) {
        this.$episodesBySeason = episodesBySeason;
        this.$selectedSeason = selectedSeason;
        this.$onSeasonSelected = onSeasonSelected;
        this.$expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj) {
        w.h_2 scope = (w.h_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        Map episodesBySeason = this.$episodesBySeason;
        // The count, the key factory and SeasonItem all share this one list, so their index
        // positions line up.
        List seasons = M3.m_2.D0((Iterable) episodesBySeason.keySet());
        int size = seasons.size();
        IndexAccessor keyFactory = new IndexAccessor(seasons, 21);
        P.X_2 expanded = this.$expanded;
        int selectedSeason = this.$selectedSeason;
        Function1 onSeasonSelected = this.$onSeasonSelected;
        // onSeasonSelected is cast to X3.c_2, so a Function1 that does not implement it fails
        // here.
        SeasonItem item = new SeasonItem(seasons, selectedSeason, (X3.c_2) onSeasonSelected, expanded, episodesBySeason);
        scope.m(size, null, keyFactory, new X.a_2(-632812321, item, true));
        return Unit.INSTANCE;
    }
}
