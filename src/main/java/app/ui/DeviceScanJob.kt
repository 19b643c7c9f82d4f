/*
 * Returns a coroutine body that waits two frames, then focuses castAction when enabledState is
 * true and scope is a DefaultSink, or otherAction otherwise, and ignores any exception.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.awaitFrame

fun DeviceScanJob(
    scope: PlayerEventMarker,
    castAction: FocusRequester,
    otherAction: FocusRequester,
    enabledState: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    awaitFrame()
    awaitFrame()
    try {
        UiComponents.dateFormatter
        (if (enabledState.value && scope is DefaultSink) castAction else otherAction).requestFocus()
    } catch (e: Exception) {

    }
}
