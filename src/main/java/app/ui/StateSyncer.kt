package app.ui

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the items for [currentFilter] on the default dispatcher into
 * [items]. It then records in [lastLoadedFilter] the filter those items
 * belong to.
 */
suspend fun stateSyncer(
    state: HomeViewModel,
    currentFilter: MutableState<String>,
    items: MutableState<List<MediaItem>>,
    lastLoadedFilter: MutableState<String>,
) {
    // If the load throws, items and lastLoadedFilter both keep their old values.
    val requestedFilter = currentFilter.value
    val newItems = withContext(Dispatchers.Default) {
        (TitleLoadCoroutine(state, currentFilter as P.X_2<String>, null) as suspend CoroutineScope.() -> List<MediaItem>).invoke(this)
    }
    // Items are written before the filter that marks them loaded.
    items.value = newItems
    lastLoadedFilter.value = requestedFilter
}
