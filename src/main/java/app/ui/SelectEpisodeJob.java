/*
 * Suspend block that finds today's event matching a LaunchRequest and returns an L3.g_2 of that
 * event and its sorted result items, or null when no event is chosen. It builds the day schedule
 * from HomeViewModel for ChileClock.today(), keeps the events whose team names match, then picks
 * one by slug, by non-empty links, or through M3.m_2.l0 over the candidates.
 */
package app.ui;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class SelectEpisodeJob extends R3.i_2 implements X3.e_2 {
    public final HomeViewModel $dataSource;
    public final MatchRepository $manager;
    public final LaunchRequest $query;

    public SelectEpisodeJob(HomeViewModel homeViewModel, MatchRepository matchRepository, LaunchRequest launchRequest, P3.d_2 continuation) {
        super(2, continuation);
        this.$dataSource = homeViewModel;
        this.$manager = matchRepository;
        this.$query = launchRequest;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        SelectEpisodeJob selectEpisodeJob = (SelectEpisodeJob) l((P3.d_2) obj2, (coroutines.context.A_2) obj);
        return selectEpisodeJob.n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new SelectEpisodeJob(this.$dataSource, this.$manager, this.$query, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        LocalDate date = ChileClock.today();
        HomeViewModel homeViewModel = this.$dataSource;
        DaySchedule daySchedule = homeViewModel.buildDaySchedule(date);
        Set set = TeamNameMatcher.stopWords;
        LaunchRequest launchRequest = this.$query;
        Iterable iterable = daySchedule.events;
        String str = launchRequest.local;
        Y3.j_2.e(str, "local");
        String str2 = launchRequest.visitor;
        Y3.j_2.e(str2, "visita");
        String str3 = launchRequest.slug;
        Y3.j_2.e(str3, "slug");
        ArrayList arrayList = new ArrayList<>();
        for (Object obj2 : iterable) {
            SportEvent sportEvent = (SportEvent) obj2;
            boolean blank = g4.k_2.g0(sportEvent.status);
            Set stopWords = TeamNameMatcher.stopWords;
            // When g4.k_2.g0 is false for both status and startLabel, they must match local and
            // visitor in either order. For example, status matching the visitor and startLabel
            // matching the local team is accepted.
            if (!blank && !g4.k_2.g0(sportEvent.startLabel)) {
                // both teams known: accept them in either order
                if ((!TeamNameMatcher.matchesTeam(sportEvent.status, str) || !TeamNameMatcher.matchesTeam(sportEvent.startLabel, str2)) && (!TeamNameMatcher.matchesTeam(sportEvent.status, str2) || !TeamNameMatcher.matchesTeam(sportEvent.startLabel, str))) {
                    continue;
                }
            } else {
                // Otherwise the title alone must match both local and visitor.
                String str4 = sportEvent.title;
                if (!TeamNameMatcher.matchesTeam(str4, str) || !TeamNameMatcher.matchesTeam(str4, str2)) {
                    continue;
                }
            }
            arrayList.add(obj2);
        }
        Iterator it = arrayList.iterator();
        Object found;
        SportEvent sportEvent2;
        // Picks the first candidate whose extraB equals the slug. When g4.k_2.g0 is true for the
        // slug, the loop runs out and nothing is picked here.
        do {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            sportEvent2 = (SportEvent) found;
        } while (g4.k_2.g0(str3) || !Y3.j_2.a(sportEvent2.extraB, str3));
        SportEvent sportEvent3 = (SportEvent) found;
        // Without a slug match, the first candidate with non-empty links is preferred, and
        // M3.m_2.l0 of the candidate list is the last resort.
        if (sportEvent3 == null) {
            Iterator it2 = arrayList.iterator();
            Object withLinks;
            do {
                if (!it2.hasNext()) {
                    withLinks = null;
                    break;
                }
                withLinks = it2.next();
            } while (((SportEvent) withLinks).links.isEmpty());
            sportEvent3 = (SportEvent) withLinks;
            if (sportEvent3 == null) {
                sportEvent3 = (SportEvent) M3.m_2.l0(arrayList);
            }
        }
        if (sportEvent3 == null) {
            return null;
        }
        LinkedHashMap entries = EventFinder.sportsByKey;
        // Items come from EventFinder.buildResult with true and the schedule's two indexes, then
        // go to M3.m_2.y0 with a B0.N_2 built over homeViewModel.catalog.
        Object buildResult = EventFinder.buildResult(sportEvent3, true, daySchedule.index, daySchedule.eventIndex).items;
        h3.l_2 favoritesRepo = homeViewModel.catalog;
        List sorted = M3.m_2.y0((Iterable) buildResult, new B0.N_2(favoritesRepo, 3));
        return new L3.g_2(sportEvent3, sorted);
    }
}
