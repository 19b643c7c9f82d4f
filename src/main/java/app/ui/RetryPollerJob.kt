/*
 * When disabled, requests focus on primary once; otherwise waits 50 ms, then keeps requesting
 * focus on fallback every 120 ms, stopping after at most twelve calls.
 */
package app.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

class RetryPollerJob(
    private val enabled: Boolean,
    private val primary: FocusRequester,
    private val fallback: FocusRequester
) {

    suspend fun execute() {
        if (!enabled) {
            try {
                primary.requestFocus()
            } catch (e: Exception) {
            }
            return
        }

        val maxAttempts = 12
        var attempt = 0
        delay(50)

        while (true) {
            // Stop once focus was granted on the third attempt or later
            try {
                fallback.requestFocus()
                // Calls that throw skip this check, so only calls that return count toward
                // stopping.
                if (attempt >= 2) break
            } catch (e: Exception) {
            }

            attempt++
            if (attempt >= maxAttempts) break

            delay(if (attempt == 0) 50 else 120)
        }
    }
}
