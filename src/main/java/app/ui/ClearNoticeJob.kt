/*
 * Hides a visible notice four seconds later, unless at start a tab is pending or a deadline is
 * set; nothing is rechecked after the wait.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ClearNoticeJob(
    private val visible: MutableState<Boolean>,
    private val pending: MutableState<SettingsTab?>,
    private val deadline: MutableState<Long?>
) {

    suspend fun execute() {
        if (!visible.value || pending.value != null || deadline.value != null) return
        delay(4_000)
        visible.value = false
    }
}
