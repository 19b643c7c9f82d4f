/*
 * Runs one profile sync round: it uploads the local states as a document stamped with
 * server-corrected time, checks the reply, updates the stored clock offset, and applies the merged
 * document only if local states did not change during the request. PlayerScreens holds the offset
 * and a flag that keeps it from being reread from preferences. Every early return skips the final
 * status and notice.
 */
package app.ui

import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sincroniza los perfiles con otros equipos y aplica el documento fusionado. */
internal class ProfileSyncTask(
    private val profile: XtreamItem,
    private val viewModel: HomeViewModel,
    private val firstTime: Boolean, // primera sincronización
    private val activate: Boolean, // pide activar la sincronización
) {
    suspend operator fun invoke() {
        val clave = profile.xtream.username
        val prefs = viewModel.prefs

        // Desfase con el reloj del servidor, leído una sola vez
        if (!PlayerScreens.isPaused) {
            PlayerScreens.lastUpdateMillis = prefs.prefs.getLong("sync_desfase", 0L)
            PlayerScreens.isPaused = true
        }

        val missing = PlayerScreens.lastUpdateMillis
        // Example: a local clock of 1,000,000 ms with an offset of -3,000 gives 997,000.
        val syncTime = System.currentTimeMillis() + missing

        val mine = withContext(Dispatchers.IO) { (ContentLoader(viewModel, clave, null).n(Unit) as Map<String, UiState>) }
        val doc = withContext(Dispatchers.IO) {
            FetchWithCacheCoroutine(viewModel, clave, mine, syncTime, null).n(Unit)
        }
        val user =
            HomeViewModel.buildUserJson(viewModel, profile)
                .put("doc", doc)
                .put("primera", firstTime)
        if (activate) user.put("accion", "activar")
        viewModel.lastCheckTime2 = System.currentTimeMillis()
        val res = withContext(Dispatchers.IO) { ParseJsonJob(user)() }
        // A missing reply or ok false ends the round with an error status built from motivo.
        if (res == null || !res.optBoolean("ok")) {
            viewModel.setSyncStatus(HomeViewModel.errorMessage(viewModel, res?.optString("motivo")))
            return
        }

        val peerCount = prefs
        val serverTs = res.optLong("t")
        if (serverTs > 0) {
            ChileClock.anchorMonotonic(serverTs)
            val fetched = serverTs - System.currentTimeMillis()

            // Drift up to 2000 ms is ignored: with a current offset of 500, a fresh 1,800 keeps
            // 500, while a fresh 3,000 replaces and persists it.
            if (abs(fetched - PlayerScreens.lastUpdateMillis) > 2000) {
                PlayerScreens.lastUpdateMillis = fetched
                peerCount.prefs.edit().putLong("sync_desfase", fetched).apply()
            }

            PlayerScreens.isPaused = true
        }

        res.optString("origen").takeIf { it.isNotEmpty() }?.let { viewModel.currentTitle.value = it }
        HomeViewModel.applyRemoteState(viewModel, res.optJSONObject("rt"))
        // Only an explicit false stops the round; a reply without activo carries on.
        if (res.has("activo") && !res.optBoolean("activo")) {
            viewModel.resetSearch("La sincronización de perfiles se apagó desde otro equipo.")
            return
        }
        viewModel.lastPingTime = res.optLong("version", viewModel.lastPingTime)
        val remote = withContext(Dispatchers.IO) { (RequestLambda(viewModel, clave, null).n(Unit) as Map<String, UiState>) }
        // Local states are read again; if the keys or any state differ from what was uploaded, a
        // retry is scheduled in 2500 ms instead of applying the merged document over newer
        // changes.
        if (remote.keys != mine.keys ||
            remote.any { (id, state) -> !HomeViewModel.sameState(viewModel, state, mine.getValue(id)) }
        ) {
            viewModel.scheduleDelayed(2500)
            return
        }

        val merged = res.optJSONObject("doc") ?: return
        val (outcome, states) = withContext(Dispatchers.IO) { DataFetchJob(viewModel, clave, merged, mine) }
        if (outcome.loading) viewModel.selectChannel("", null, true)
        // True when the outcome has no items and the resulting states match the uploaded ones; in
        // that case the list reloads below are skipped.
        val showSameTeamScreen =
            outcome.items.isEmpty() &&
                states.keys == mine.keys &&
                states.all { (id, state) -> mine[id]?.let { HomeViewModel.sameState(viewModel, state, it) } == true }
        if (!showSameTeamScreen) {
            viewModel.setHistory(outcome.profiles)
            viewModel.setEvents(viewModel.prefs.loadIds(clave))
            viewModel.setCurrentList(viewModel.prefs.loadRecents(clave))
            viewModel.repository.loadUserData(clave)
            val newItems = viewModel.prefs.loadIgnoredIds()
            viewModel.favoriteIds.value = newItems
        }
        if (outcome.error) viewModel.refreshOnlineState()
        val team = outcome.message
        // Switches only to a non-empty team that is not already playing and whose catalog lookup
        // returns the same key.
        if (team.isNotEmpty() && team != viewModel.getCurrentChannelName() && TeamCatalog.findTeam(team).key == team) {
            viewModel.playChannel(team, false)
        }
        val profilesCount = outcome.selectedIndex
        // A count of 1 reads perfil; any other count reads perfiles.
        viewModel.setSyncStatus("Sincronizado · $profilesCount perfil${if (profilesCount == 1) "" else "es"}")

        if (firstTime) {
            viewModel.showNotice(
                6000,
                "Perfiles unidos: favoritos, Mi lista, recientes y Seguir viendo. " +
                    "Los perfiles con el mismo nombre se juntan; no se borró nada.",
            )
        }
    }
}
