/*
 * Does nothing if a map already exists. Otherwise it builds the map with FlushListContinuation on
 * the Default dispatcher, stores it with its ids as movieIndex when primary or as searchIndex
 * otherwise, and publishes it to the result state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun storeMap(
    existing: Map<*, *>?,
    primary: Boolean,
    viewModel: CatalogViewModel,
    ids: List<*>,
    resultState: MutableState<Map<*, *>?>
) {
    if (existing != null) return

    val map = withContext(Dispatchers.Default, FlushListContinuation(ids, null) as suspend CoroutineScope.() -> Map<*, *>)
    if (primary) viewModel.movieIndex = Pair(ids, map)
    else viewModel.searchIndex = Pair(ids, map)
    resultState.value = map
}
