/*
 * Waits for the next frame, then asks the focus requester for focus and ignores any exception it
 * throws.
 */
package app.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.android.awaitFrame

class DelayedActionJob(private val focusRequester: FocusRequester) {
    suspend fun run() {
        awaitFrame()
        try { focusRequester.requestFocus() } catch (ignored: Exception) {}
    }
}
