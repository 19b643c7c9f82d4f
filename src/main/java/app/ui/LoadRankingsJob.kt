/*
 * Fetches a team's matches on the IO dispatcher and, if that team is still the pending favorite,
 * publishes the first five scored matches in reversed order, paired with the first unscored match.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadRankingsJob(
    private val viewModel: HomeViewModel,
    private val team: Channel2,
    private val filter: Playlist
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun execute() {
        val matches = withContext(Dispatchers.IO) {
            TeamScheduleFetcher(filter, team, null).step(Unit) as List<MatchScore>
        }
        val current = viewModel.pendingFavorite.value
        // Drops the result when another team became pending during the fetch.
        if (current?.id != team.id) return
        val results = matches
            .filter { it.hasScore }
            .take(5)
            .reversed()
        val standings = matches.firstOrNull { !it.hasScore }
        viewModel.selectedEpisode.value = results to standings
    }
}
