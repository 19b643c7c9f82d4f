/*
 * Loads the saved searches for the selected profile into lastSeen, then runs SearchReloader on the
 * Default dispatcher.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ListStateUpdater(private val viewModel: HomeViewModel) {

    suspend fun run() {
        val saved = viewModel.prefs.loadSearches(viewModel.getSelectedProfile())
        viewModel.lastSeen.value = saved
        withContext(Dispatchers.Default) {
            SearchReloader(viewModel).run()
        }
    }
}
