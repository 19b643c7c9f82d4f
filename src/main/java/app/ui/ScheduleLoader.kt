/*
 * For a selected team, builds a FilteredListLoader from the team, preload predicate, cached
 * leagues, warmed specials, ranked events and cache, then runs it on Dispatchers.Default.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadSchedule(
  team: TrackSelection?,
  positions: HomeViewModel,
  preload: (SportEvent) -> Boolean,
  cachedLeagues: List<String>,
  warmedSpecials: Set<String>,
  cache: P.b0_2
) {
  if (team == null) return
  val history = positions.rankedEvents()
  val loaded = withContext(Dispatchers.Default) {
    (FilteredListLoader(team, X3.c_2 { preload(it as SportEvent) }, cachedLeagues, warmedSpecials, history, cache, null)
      as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(R3.i_2.adaptReceiver(this) as kotlinx.coroutines.CoroutineScope)
  }
  // Assigned after withContext returns, so homeEvents is written on the caller's context, not on
  // Default.
  positions.homeEvents.value = loaded
}
