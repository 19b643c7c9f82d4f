/*
 * Tries up to eight times, 50 ms apart, to request focus when pending is nonzero, stopping at the
 * first call that does not throw.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun RetryJob(
    pending: MutableIntState,
    task: FocusRequester,
) {
    if (pending.intValue == 0) return
    var attempt = 0
    val maxAttempts = 8
    delay(50)
    while (attempt < maxAttempts) {
        try {
            task.requestFocus()
            return
        } catch (_: Exception) {
            attempt++
            if (attempt < maxAttempts) delay(50)
        }
    }
}
