/*
 * Requests focus after a short 80 ms pause, unless a dialog or overlay is showing.
 */
package app.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun deferredRunJob(viewportHeight: HomeViewModel, focusRequester: FocusRequester) {
    if (viewportHeight.getCurrentDialog() != null ||
        viewportHeight.overlayState.value != null) {
        // While either is open, focus is left where it already is.
        return
    }
    delay(80)
    // the focus target may not be attached yet
    try { focusRequester.requestFocus() } catch (e: Exception) { }
}
