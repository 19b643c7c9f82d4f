/*
 * Waits 3.5 seconds, then hands the message and the value 6000 to the view model's showMessage.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedMessage(
    private val viewModel: HomeViewModel,
    private val message: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(3500L)
        viewModel.showMessage(6000L, message)
    }
}
