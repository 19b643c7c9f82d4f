package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadSchedule(
  team: Playlist?,
  positions: HomeViewModel,
  preload: (Bitmap) -> Unit,
  cachedLeagues: List<RegistryMedia>,
  warmedSpecials: Set<String>,
  cache: P.b0_2
) {
  // A null team returns without touching scheduleFiltered.
  if (team == null) return
  val history = positions.currentTeamLoaded
  // Filtering runs on Dispatchers.Default, and the result is published only afterwards.
  val loaded = withContext(Dispatchers.Default) {
    ScheduleFetcher.filteredSchedule(
      team, preload, cachedLeagues, warmedSpecials, history, cache)
  }
  positions.scheduleFiltered.value = loaded
}
