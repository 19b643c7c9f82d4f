/*
 * Loops until cancelled, waiting 10 minutes while a cast client is connected and 1 minute
 * otherwise, then calls refreshSync only when getCastUrl() returns 0.
 */
package app.ui

import kotlinx.coroutines.delay

class PeriodicRefreshLoop(private val viewModel: HomeViewModel) {
    suspend fun run() {
        while (true) {
            val delayMs = if (viewModel.getCastClient()?.isConnected == true) 600000L else 60000L
            delay(delayMs)
            if (viewModel.getCastUrl() == 0L) {
                HomeViewModel.refreshSync(3, viewModel, false)
            }
        }
    }
}
