package app.ui

import androidx.compose.runtime.snapshotFlow

suspend fun resumeAfterStartCoroutine(
    viewModel: HomeViewModel
) {
        // Collects each distinct ActionRunner snapshot value, built with 11, into FrameStatsSelector;
        // suspends until the calling coroutine is cancelled.
        snapshotFlow(ActionRunner(viewModel, 11)).collect(FrameStatsSelector.INSTANCE)
}
