/*
 * Runs pollingTask for each new pair of URL and item lists read from Compose state; collectLatest
 * cancels an unfinished poll when a newer pair arrives.
 */
package app.ui

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

class ConfigFlowCollector(private val viewModel: HomeViewModel) {
    suspend fun run() {
        snapshotFlow(ActionDispatcher(viewModel, 26)).collectLatest {
            val (urls, items) = (it as Pair<List<String>, List<String>>)
            pollingTask(viewModel, urls, items)
        }
    }
}
