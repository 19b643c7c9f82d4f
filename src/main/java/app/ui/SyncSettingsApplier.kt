/*
 * Fetches sync status on the IO dispatcher and applies it to the view model. A null, not-ok or
 * stale reply (detailState no longer this item) only reports failure, and only when isFavorite is
 * true. Otherwise it updates the clock offset and fields, then aligns sync with the remote activo
 * flag.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.math.abs

internal suspend fun syncSettingsApplier(viewModel: HomeViewModel, item: XtreamItem) {
    val obj: JSONObject? = withContext(Dispatchers.IO, StatusRequest(null, item, viewModel) as suspend CoroutineScope.() -> JSONObject?)
    if (obj == null || !obj.optBoolean("ok") || viewModel.detailState !== item) {
        if (viewModel.isFavorite()) viewModel.setSyncStatus(HomeViewModel.syncFailureStatus(viewModel, obj?.optString("motivo")))
        return
    }

    val prefs = viewModel.prefs
    val t = obj.optLong("t")
    if (t > 0) {
        ChileClock.anchorMonotonic(t)
        val nuevo = t - System.currentTimeMillis()
        // For example, t = 10,000 with a local time of 7,000 gives an offset of 3,000, which is
        // stored only when it differs from the last stored offset by more than 2 s.
        if (abs(nuevo - PlayerScreens.lastUpdateMillis) > 2_000) {
            PlayerScreens.lastUpdateMillis = nuevo
            prefs.prefs.edit().putLong("sync_desfase", nuevo).apply()
        }
        PlayerScreens.isPaused = true
    }
    viewModel.currentTitle.value = obj.optString("origen")
    viewModel.lastPingTime = obj.optLong("version")
    HomeViewModel.applyRemoteState(viewModel, obj.optJSONObject("rt"))

    val remoto = obj.optBoolean("activo")
    // Remote on with local off joins, remote off with local on resets with a message, and both on
    // refreshes. Both off does nothing.
    when {
        remoto && !viewModel.isFavorite() -> viewModel.joinSync()
        !remoto && viewModel.isFavorite() ->
            viewModel.resetSearch("La sincronización de perfiles se apagó desde otro equipo.")
        viewModel.isFavorite() -> HomeViewModel.refreshSync(3, viewModel, false)
    }
}
