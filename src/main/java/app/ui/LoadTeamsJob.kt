/*
 * Loads the selected profile's stored channels into lastSeen, then calls the view model's
 * onCleared on the Default dispatcher.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadTeamsJob(
    private val viewModel: HomeViewModel
) {

    suspend fun execute() {
        val profileId = viewModel.getSelectedProfile()
        val channels = viewModel.historyStore.load(profileId)
        viewModel.lastSeen.value = channels

        withContext(Dispatchers.Default) {
            viewModel.onCleared()
        }
    }
}
