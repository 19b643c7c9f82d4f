package app.ui

import java.util.TreeMap

/**
 * Appends the episodes that follow [lastEpisode] in the series to
 * [request]. This happens only while [request] is still the current play
 * request's episode list. A failed load leaves it unchanged.
 */
suspend fun historyUpdater(
    viewModel: HomeViewModel,
    media: ContentItem2,
    request: MutableList<EpisodeItem>,
    lastEpisode: EpisodeItem,
) {
    val full = try {
        val seriesInfo = viewModel.repository.loadSeries(media.seriesId) as? MovieInfo ?: return
        // TreeMap sorts the extras by key, so the episodes follow key order.
        TreeMap(seriesInfo.extras).values.filterIsInstance<EpisodeItem>()
    } catch (_: Exception) {
        null
    } ?: return
    val lastIndex = full.indexOfFirst { it.id == lastEpisode.id }
    if (lastIndex < 0) return
    val current = viewModel.playRequest?.episodes
    // This is an identity check, so a replaced request never receives these episodes.
    if (current !== request) return
    request.addAll(full.drop(lastIndex + 1))
}
