/*
 * Builds a map from the ids on a background dispatcher, caches it with those ids in the movie
 * index when primary is true or the search index otherwise, then publishes it to the state.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

suspend fun MapLoadJob(
    map: Map<*, *>?,
    primary: Boolean,
    repository: CatalogViewModel,
    ids: List<*>,
    state: MutableState<Map<*, *>?>,
) {
    // The counts per category are made only when no map exists yet.
    if (map != null) return
    var data = withContext(Dispatchers.Default, FetchListCoroutine(ids, null) as suspend CoroutineScope.() -> Map<*, *>)
    if (primary) {
        repository.movieIndex = ids to data
    } else {
        repository.searchIndex = ids to data
    }
    state.value = data
}
