/*
 * Loads playlist data off the main thread and pushes it into the view model's states. Non-category
 * playlists fetch standings, may start a refresh job for soccer paths, then choose an item to
 * select. Category playlists fetch a scoreboard pair instead. Both paths drop the result when the
 * current language id no longer equals the playlist id.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun MatchLoadJob(
    playlist: Playlist,
    viewModel: HomeViewModel,
) {
    if (!playlist.isCategory) {
        val p =
            withContext(Dispatchers.IO) {
                SportsRepository.INSTANCE.fetchStandings(playlist)
            }
        // Checked after the IO fetch, because the selection can change while the fetch runs.
        if (viewModel.getCurrentLanguage().id != playlist.id) return
        viewModel.mapState.value = p
        viewModel.currentContent = p
        viewModel.isSettingsOpen.value = false
        viewModel.showEmpty.value = p == null || p.items().isEmpty()
        if (p == null) return
        // The previous refresh job is cancelled and its counter reset before a new one can start.
        viewModel.refreshJob?.cancel(null)
        viewModel.refreshCount.intValue = 0
        if (playlist.path.startsWith("soccer/") && !playlist.isCategory) {
            viewModel.refreshJob = viewModel.viewModelScope.launch { RefreshStandingsJob(viewModel, playlist).execute() }
        }
        // The remembered triple applies only when its first element is this playlist's id; its
        // second element is the item id searched for.
        var matchedLeague: Triple<*, *, *>? = viewModel.rememberedTeam()
        if (matchedLeague?.first != playlist.id) matchedLeague = null
        var byTeam: Channel2? = null
        if (matchedLeague != null) {
            byTeam = p.items().firstOrNull { it.id == matchedLeague.second }
        }
        // A pending page id overrides the remembered item and is cleared whether it matched or
        // not.
        val pending = viewModel.currentPage
        val byPending = if (pending != null) p.items().firstOrNull { it.id == pending } else null
        viewModel.currentPage = null
        if (byPending != null) byTeam = byPending
        if (byTeam == null) {
                // Fall back to matching the current team name against the item names
                val s = TeamNames.normalize(TeamCatalog.findTeam(viewModel.favoriteTeam()).name).replace(" ", "")
                // Terms under four characters skip name matching; with s = "porto", an item
                // squeezed to "fcporto" matches because it contains s.
                if (s.length >= 4) {
                    byTeam =
                        p.items().firstOrNull {
                            val s2 = TeamNames.normalize(it.name).replace(" ", "")
                            s2 == s || s2.contains(s) || s.contains(s2)
                        }
                }
            }
        // A found item is still not selected when autoSelectDisabled is set.
        if (byTeam != null && !playlist.autoSelectDisabled) viewModel.selectSource(byTeam)
        return
    }

    val p =
        withContext(Dispatchers.IO) {
            fetchScoreboard(playlist)
        }
    val (p2, b) = p
    if (viewModel.getCurrentLanguage().id != playlist.id) return
    viewModel.errorState.value = p2
    viewModel.mapState.value = if (b != null && b.items().isNotEmpty()) b else null
    viewModel.isSettingsOpen.value = false
    // Empty shows only when there are no entries and nothing is selected.
    viewModel.showEmpty.value = (p2 == null || p2.isEmpty()) && viewModel.getSelection() == null
}
