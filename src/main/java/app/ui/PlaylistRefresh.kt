package app.ui

import java.util.concurrent.CancellationException

/**
 * Reloads the given playlist if it is still the current one.
 * Errors other than cancellation are ignored.
 */
internal suspend fun PlaylistRefresh(
    viewModel: CatalogViewModel,
    playlistId: String
) {
    // Waiting first means the current-playlist check sees the state after the cooldown.
    viewModel.awaitCooldown()

    // Solo si la lista actual sigue siendo la pedida
    val playList = viewModel.session.viewModel.getDetailState()
        ?: return
    if (playList.xtream.username != playlistId) return

    try {
        viewModel.loadAll(playlistId, playList)
    } catch (e: CancellationException) {
        throw e
    } catch (ignored: Exception) { }
}
