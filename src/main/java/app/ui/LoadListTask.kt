/*
 * Only when the view model has no cached lists, runs loadData() on the Default dispatcher and
 * stores the result in the list state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadList(viewModel: HomeViewModel, listState: MutableState<List<MediaItem>?>) {
    if (viewModel.getCachedLists() == null) {
        listState.value = withContext(Dispatchers.Default) { viewModel.loadData() }
    }
}
