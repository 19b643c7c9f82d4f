/*
 * Fills the two item states from the repository, but only when no initial pair was supplied; the
 * raw lists and the Dédup result are also cached together in seriesIndex.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ContentStateLoader(
    private val initial: Pair<List<MediaItem>, List<MediaItem>>?,
    private val repository: CatalogViewModel,
    private val itemsState: MutableState<List<MediaItem>>,
    private val countState: MutableState<List<MediaItem>>
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (initial != null) return
        val list = repository.primaryItems()
        val count = repository.secondaryItems()
        // Dédup runs on the Default dispatcher to keep it off the caller's thread, and its
        // returned pair feeds both states.
        val lists = withContext(Dispatchers.Default) {
            Dédup(list, count)()
        }
        repository.seriesIndex = Triple(list, count, lists)
        itemsState.value = lists.first
        countState.value = lists.second
    }
}
