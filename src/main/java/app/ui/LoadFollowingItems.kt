/*
 * Appends the series episodes that follow the current one to the queue, in the extras map's key
 * order.
 */
package app.ui

import java.util.TreeMap

private suspend fun loadFollowingItems(viewModel: HomeViewModel, item: ContentItem2, episodes: MutableList<EpisodeItem>, episode: EpisodeItem) {
    val serialItems =
        try {
            viewModel.repository.loadSeries(item.seriesId)?.extras?.let { TreeMap(it).values.filterIsInstance<EpisodeItem>() }
        } catch (_: Exception) {
            null
        } ?: return
    val n = serialItems.indexOfFirst { it.id == episode.id }
    // Nothing is added if the episode is absent or the play request now holds another list.
    if (n >= 0 && viewModel.playRequest?.episodes === episodes) episodes.addAll(serialItems.drop(n + 1))
}
