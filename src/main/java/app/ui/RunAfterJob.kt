package app.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.android.awaitFrame

suspend fun runAfterJob(focusRequester: FocusRequester) {
    // Waits one frame before requesting focus.
    awaitFrame()
    // the focus target may not be attached yet
    try { focusRequester.requestFocus() } catch (e: Exception) { }
}
