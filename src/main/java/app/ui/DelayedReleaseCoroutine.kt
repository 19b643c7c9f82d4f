/*
 * Requests focus on the given requester after two frames, then requests it again 450 ms later, but
 * only while the view is still visible and no team logo is selected; focus failures are swallowed.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.delay

suspend fun delayedReleaseCoroutine(
    action: FocusRequester,
    viewModel: HomeViewModel,
    visible: MutableState<Boolean>
) {
        awaitFrame()
        awaitFrame()
        try {
            action.requestFocus()
        } catch (e: Exception) {
            // Ignored
        }
        delay(450L)
        if (!visible.value) return
        if (viewModel.getSelectedTeamLogo().isEmpty()) {
            try {
                action.requestFocus()
            } catch (e: Exception) {
                // Ignored
            }
        }
}
