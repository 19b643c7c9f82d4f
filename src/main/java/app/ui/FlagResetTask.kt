/*
 * Sets flagState, and unless enabledState is true, clears it after four seconds along with any
 * pending help on the owner.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class FlagResetTask(
    private val flagState: MutableState<Boolean>,
    private val enabledState: MutableState<Boolean>,
    private val owner: HomeViewModel
) {

    suspend fun run() {
        flagState.value = true
        if (enabledState.value) return

        delay(4000)
        flagState.value = false
        if (owner.pendingHelp.value != null) {
            owner.pendingHelp.value = null
        }
    }
}
