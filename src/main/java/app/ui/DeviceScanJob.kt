package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.awaitFrame

fun DeviceScanJob(
    scope: PlayerMode,
    castAction: FocusRequester,
    otherAction: FocusRequester,
    enabledState: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    awaitFrame()
    awaitFrame()
    try {
        dateFormatter
        (if (enabledState.value && scope is CastMode) castAction else otherAction).requestFocus()
    } catch (e: Exception) {

    }
}
