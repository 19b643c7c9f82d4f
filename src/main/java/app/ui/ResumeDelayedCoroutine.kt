/*
 * Collects each distinct ActionRunner snapshot value, built with 12, into a PlaybackActionHandler.
 */
package app.ui

import androidx.compose.runtime.snapshotFlow

suspend fun resumeDelayedCoroutine(
    viewModel: HomeViewModel
) {
        snapshotFlow(ActionRunner(viewModel, 12)).collect(PlaybackActionHandler(viewModel, 0))
}
