package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun storeMap(
    existing: Map<*, *>?,
    primary: Boolean,
    viewModel: CatalogViewModel,
    ids: List<String>,
    resultState: MutableState<Map<*, *>?>
) {
    // Nothing is fetched when a map already exists.
    if (existing != null) return

    val map = withContext(Dispatchers.Default) { buildIndex(ids) }
    // The ids are stored with the map they produced, in the index chosen by primary.
    if (primary) viewModel.movieIndex = Pair(ids, map)
    else viewModel.searchIndex = Pair(ids, map)
    resultState.value = map
}
