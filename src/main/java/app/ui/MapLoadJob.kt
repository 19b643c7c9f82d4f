package app.ui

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
    // The index is built only when no map exists yet.
    if (map != null) return
    var data = withContext(Dispatchers.Default) { buildIndex(ids) }
    // primary chooses which cache field keeps the ids with their index.
    if (primary) {
        repository.movieIndex = ids to data
    } else {
        repository.searchIndex = ids to data
    }
    state.value = data
}

/** Position of each id in [ids] (the first one when an id repeats). */
internal fun buildIndex(ids: List<*>): Map<Any?, Int> {
    val index = LinkedHashMap<Any?, Int>()
    ids.forEachIndexed { i, id -> index.putIfAbsent(id, i) }
    return index
}
