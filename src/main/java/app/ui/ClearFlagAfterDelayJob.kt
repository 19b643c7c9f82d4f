/*
 * Clears a set flag four seconds later, but only while the view model has no view state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun clearFlagAfterDelayJob(viewportHeight: HomeViewModel, it: MutableState<Boolean>) {
    if (it.value && viewportHeight.getViewState() == null) {
        delay(4000L)
        it.value = false
    }
}
