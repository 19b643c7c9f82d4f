/*
 * Loads film and series categories when no state exists, removes repeats on a background
 * dispatcher, caches the raw and split lists on the view model and publishes both lists.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ListLoadJob(
    state: Pair<*, *>?,
    repository: CatalogViewModel,
    listState: MutableState<List<*>?>,
    otherState: MutableState<List<*>?>,
) {
    // Any existing state skips the whole load, including both category fetches.
    if (state != null) return
    val movieCategories = repository.getMovieCategories()
    val seriesCategories = repository.getSeriesCategories()
    val split =
        withContext(Dispatchers.Default) {
            // distinct keeps the first occurrence in order, so [A, B, A] becomes [A, B].
            splitCategories(movieCategories, seriesCategories)
        }
    repository.seriesIndex = Triple(movieCategories, seriesCategories, split)
    listState.value = split.first
    otherState.value = split.second
}

/** The film and series categories without repeats, each list in its order. */
internal fun splitCategories(movieCategories: List<*>, seriesCategories: List<*>): Pair<List<*>, List<*>> =
    Pair(movieCategories.distinct(), seriesCategories.distinct())
