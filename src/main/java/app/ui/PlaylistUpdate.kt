/*
 * Reloads a playlist's channels and VOD on the IO dispatcher, hands them to the host and shows the
 * result, holding isPlaying true meanwhile.
 */
package app.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun PlaylistUpdate(
    host: HomeViewModel,
    playlist: XtreamItem,
    beforeSize: Int
) {
    host.isPlaying.value = true
    host.showMessage(2_500, "Actualizando listas\u2026")
    try {
        val (channels, vod) = withContext(Dispatchers.IO) {
            SaveItemsCoroutine(null, playlist, host).n(Unit) as L3.g_2<List<*>, List<*>>
        }
        host.updateItems(channels, vod)
        val vodSaved = host.repository.tryRefresh(playlist.xtream.username)
        // Compares the new vod count with beforeSize; for example, 120 after 110 shows "(+10
        // nuevos)", and a drop shows nothing.
        val added = vod.size - beforeSize
        host.showMessage(
            4_500,
            "Listas al día · ${vod.size} canales" +
                    (if (added > 0) " (+$added nuevos)" else "") +
                    (if (!vodSaved)
                        " · películas y series quedan como estaban" else "")
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown, so the flag is cleared here; the final reset below would not
        // run.
        host.isPlaying.value = false
        throw e
    } catch (e: Exception) {
        host.showMessage(
            4_500,
            "No se pudo actualizar ahora. Revisa tu conexión e intenta de nuevo."
        )
    }
    host.isPlaying.value = false
}
