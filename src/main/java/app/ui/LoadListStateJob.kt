/*
 * Searches titles on Dispatchers.Default through TitleLoader, then publishes the channels found
 * and the query they answer into Compose state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadListStateJob(
    private val viewModel: HomeViewModel,
    private val query: MutableState<String>,
    private val visibleChannels: MutableState<List<Channel>>,
    private val appliedQuery: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The query is read before the search, so appliedQuery names the text the results came
        // from even if query changes meanwhile.
        val requestedQuery = query.value
        val searchResults = withContext(Dispatchers.Default, TitleLoader(viewModel, query as P.X_2<String>, null) as suspend CoroutineScope.() -> List<Channel>)
        visibleChannels.value = searchResults
        appliedQuery.value = requestedQuery
    }
}
