/*
 * Sets the reconnecting flag for 15 seconds when a signal index is saved; otherwise it clears the
 * flag at once.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.LoadingIndicatorTask(owner: StreamReconnector, isReconnecting: MutableState<Boolean>) {
        if (owner.savedSignalIndex != null) {
            isReconnecting.value = true
            delay(15000)
        }
        isReconnecting.value = false
    }
