/*
 * Waits two frames, then requests focus on focusRequester; any exception from the request is
 * swallowed, so a failed request never fails the coroutine.
 */
package app.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.awaitFrame

class ReleaseResourceJob(
    private val focusRequester: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitFrame()
        awaitFrame()
        try {
            focusRequester.requestFocus()
        } catch (_: Exception) {
            // Focus request failures are ignored.
        }
    }
}
