/*
 * Calls checkLicense every six hours (21,600,000 ms) until cancelled; the first check runs six
 * hours after start.
 */
package app.ui

import kotlinx.coroutines.delay

class SixHourRefreshLoop(
    private val viewModel: HomeViewModel,
    private val source: XtreamItem
) {
    suspend fun run() {
        delay(6 * 60 * 60 * 1000L)
        while (true) {
            HomeViewModel.checkLicense(viewModel, source)
            delay(6 * 60 * 60 * 1000L)
        }
    }
}
