/*
 * Turns the current query into a list of episodes, computing the search on Dispatchers.Default and
 * assigning the result to listState.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchResultsJob(
    private val queryState: MutableState<String>,
    private val listState: MutableState<List<EpisodeItem>>,
    private val viewModel: HomeViewModel
) {
    suspend fun run(scope: CoroutineScope) {
        val text = queryState.value
        // A blank or whitespace-only query clears the results immediately and does not run a
        // search.
        if (text.isBlank()) {
            listState.value = emptyList()
            return
        }
        listState.value =
            withContext(Dispatchers.Default) {
                (SearchSuspendAction(
                    viewModel,
                    queryState as P.X_2<String>,
                    null
                ) as suspend CoroutineScope.() -> List<EpisodeItem>).invoke(this)
            }
    }
}
