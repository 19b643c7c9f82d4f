/*
 * Requests focus after an 80 ms pause unless a dialog is open, an item is given or silent is set.
 */
package app.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun DelayedActionJob2(
    viewModel: HomeViewModel,
    item: SettingsTab?,
    silent: Boolean,
    task: FocusRequester,
) {
    if (viewModel.getCurrentDialog() != null) return
    delay(80)
    if (item != null || silent) return
    try {
        task.requestFocus()
    } catch (_: Exception) {
    }
}
