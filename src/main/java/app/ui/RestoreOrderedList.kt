/*
 * Starts series playback from the saved episode at the given position, or calls selectEpisode when
 * that episode is not in the list.
 */
package app.ui

internal suspend fun restoreOrderedList(viewModel: HomeViewModel, item: MediaItem, position: Long, episodeId: Long) {
    val orderedList = try {
        viewModel.repository.loadSeries(item.id)?.extras?.values?.filterIsInstance<EpisodeItem>()
    } catch (_: Exception) {
        null
    } ?: emptyList()

    val startIndex = orderedList.indexOfFirst { it.id == episodeId }
    if (startIndex >= 0) {
        viewModel.playSeries(item, orderedList, startIndex, position)
    } else {
        viewModel.selectEpisode(item)
    }
}
