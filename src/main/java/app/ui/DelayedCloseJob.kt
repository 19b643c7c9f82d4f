/*
 * Waits two frames, then asks the target requester for focus, ignoring any exception the request
 * throws.
 */
package app.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.android.awaitFrame

class DelayedCloseJob(
    private val target: FocusRequester
) {

    suspend fun execute() {
        awaitFrame()
        awaitFrame()
        try {
            target.requestFocus()
        } catch (e: Exception) {
        }
    }
}
