/*
 * After three minutes, clears the live state unless another replaced it.
 */
package app.ui

import kotlinx.coroutines.delay

internal suspend fun clearStaleSessionAfterDelay(viewModel: HomeViewModel, state: PendingPairing) {
    delay(180_000L)
    if (viewModel.liveDataState.value === state) viewModel.setLiveState(null)
}
