/*
 * Polls live scores for as long as the current language still matches the filter, and on the
 * Estadisticas screen merges them into the table read from clock. The merged table goes to
 * selectedTv, and the pending favorite is swapped for its updated row. cacheState is set to the
 * number of fetched games when the table changed, or to zero when it did not, and that value picks
 * the wait: 30 seconds when it is positive, two minutes otherwise. Any mismatch in language ends
 * the loop.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RefreshStandingsJob(
    private val viewModel: HomeViewModel,
    private val filter: Playlist
) {

    @Suppress("LoopWithTooManyJumpStatements")
    suspend fun execute() {
        while (true) {
            if (viewModel.getCurrentLanguage().name != filter.name) return

            if (viewModel.getScreenState() == Section.Estadisticas) {
                val standings = viewModel.clock
                val games = withContext(Dispatchers.IO) {
                    SoccerScoresLoader(filter, null).n(Unit) as List<ScoreLine>
                }
                // The fetch can be slow, so the language is checked again; a missing table also
                // ends polling.
                if (viewModel.getCurrentLanguage().name != filter.name || standings == null) return

                val updated = mergeResults(standings, games)
                viewModel.selectedTv.value = updated
                // mergeResults returns the same instance when nothing applied, so that identity
                // check selects zero and the slow interval.
                viewModel.cacheState.intValue = if (updated === standings) 0 else games.size

                val current = viewModel.pendingFavorite.value
                // The favorite's row is looked up by id, so its shown stats follow the merged
                // table.
                if (current != null) {
                    val refreshed = updated
                        .collectItems()
                        .firstOrNull { (it as Channel2).id == current.id }
                    if (refreshed != null) viewModel.pendingFavorite.value = refreshed as Channel2
                }
            }

            // Off that screen cacheState keeps its last value, so the interval stays as it was.
            val isWaitingForData = viewModel.cacheState.intValue > 0
            delay(if (isWaitingForData) 30_000 else 120_000)
        }
    }

    // Applies the given match results to each team's row and re-ranks every group;
    // returns the table unchanged when nothing applies.
    @Suppress("UNCHECKED_CAST")
    private fun mergeResults(standings: LeagueGroup, juegos: List<ScoreLine>): LeagueGroup {
        // The index updates below rely on exactly this column order, so any other layout is left
        // untouched.
        if (juegos.isEmpty()) return standings
        val columns = standings.rounds
        if (columns != listOf("PJ", "G", "E", "P", "DG", "Pts")) return standings

        // Keyed by team id, each value holds goals for, goals against and a label from that team's
        // side; a team appearing in two games keeps only the later one.
        val results = HashMap<String, Triple<Int, Int, String>>()
        for (game in juegos) {
            results[game.homeId] = Triple(
                game.homeGoals,
                game.awayGoals,
                "${game.homeGoals}\u2013${game.awayGoals} \u00b7 ${game.status}"
            )
            results[game.awayId] = Triple(
                game.awayGoals,
                game.homeGoals,
                "${game.awayGoals}\u2013${game.homeGoals} \u00b7 ${game.status}"
            )
        }
        // No team in the table has a result, so the original instance is returned.
        if (standings.collectItems().none { results.containsKey((it as Channel2).id) }) return standings

        val groups = (standings.entries as List<NamedList>).map { group ->
            val rows = (group.items as List<Channel2>).map { row ->
                val result = results[row.id]
                if (result == null) {
                    row
                } else {
                    // Plus signs are stripped and unparsable cells count as 0; for example, values
                    // 3,2,1,0,+4,7 with a 2–1 win become 4,3,1,0,+5,10.
                    val stats = (row.values as List<String>).map { it.replace("+", "").toIntOrNull() ?: 0 }.toMutableList()
                    val (scored, conceded, label) = result
                    stats[0] = stats[0] + 1
                    if (scored > conceded) {
                        stats[1] = stats[1] + 1
                    } else if (scored == conceded) {
                        stats[2] = stats[2] + 1
                    } else {
                        stats[3] = stats[3] + 1
                    }
                    stats[4] = scored - conceded + stats[4]
                    stats[5] = stats[5] + if (scored > conceded) 3 else if (scored == conceded) 1 else 0
                    val texts = stats.mapIndexed { index, value ->
                        if (index == 4 && value > 0) "+$value" else value.toString()
                    }
                    // rank grows by the goals scored, the result label takes the live slot, and
                    // the last field starts at 0.
                    Channel2(
                        row.position, row.id, row.name, row.logoUrl, texts,
                        row.zone, row.timestamp, row.rank + scored, label, 0
                    )
                }
            }
            // Points first, then goal difference, both descending; ties keep their earlier order
            // because sortedWith is stable.
            val sorted = rows.sortedWith(
                compareByDescending<Channel2> { (it.values as List<String>).getOrNull(5)?.replace("+", "")?.toIntOrNull() ?: 0 }
                    .thenByDescending { (it.values as List<String>).getOrNull(4)?.replace("+", "")?.toIntOrNull() ?: 0 }
            )
            // Zone attributes belong to the table position, so they are taken from the row previously there
            val ranked = sorted.mapIndexed { index, row ->
                val newPosition = index + 1
                // The last field becomes places moved: a team going from 5th to 3rd gets 2, and a
                // non-numeric old position gives 0.
                val oldPosition = row.position.toIntOrNull() ?: newPosition
                val previous = (group.items as List<Channel2>).getOrNull(index)
                Channel2(
                    newPosition.toString(), row.id, row.name, row.logoUrl, row.values,
                    previous?.zone ?: "", previous?.timestamp ?: 0L, row.rank, row.live,
                    oldPosition - newPosition
                )
            }
            NamedList(group.name, ranked)
        }
        // Only the groups are new; league, name, columns and extra carry over.
        return LeagueGroup(standings.league, standings.name, columns, groups, standings.extra as List<*>?)
    }
}
