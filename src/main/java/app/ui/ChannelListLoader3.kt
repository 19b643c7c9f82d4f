/*
 * Searches for the current query on the default dispatcher and writes the resulting media list to
 * listener; a blank query just empties the list.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChannelListLoader3(
    query: MutableState<String>,
    viewModel: HomeViewModel,
    listener: MutableState<List<MediaItem>>
) {
    val currentQuery = query.value
    // Blank includes whitespace-only text, such as "  ".
    if (currentQuery.isBlank()) {
        listener.value = emptyList()
        return
    }
    val result = withContext(Dispatchers.Default) {
        (SearchSuspendAction(viewModel, query as P.X_2<String>, null) as suspend CoroutineScope.() -> Any?).invoke(this) as List<MediaItem>
    }
    listener.value = result

}
