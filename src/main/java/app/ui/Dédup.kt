package app.ui

/**
 * Drops repeated entries (same type and id) from the film and series lists, keeping the first of
 * each, and returns both lists in their order.
 */
internal class Dédup(
    private val movies: List<MediaItem>,
    private val series: List<MediaItem>,
) {
    operator fun invoke(): Pair<List<MediaItem>, List<MediaItem>> =
        Pair(movies.distinctBy { it.type to it.id }, series.distinctBy { it.type to it.id })
}
