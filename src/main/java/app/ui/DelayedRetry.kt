package app.ui

import kotlinx.coroutines.delay

/** Waits [delayMillis], then asks [viewModel] to reload. */
suspend fun delayedRetry(delayMillis: Long, viewModel: HomeViewModel,) {
    delay(delayMillis)
    // Cancelling during the delay skips the reload.
    HomeViewModel.reload(3, viewModel, false)
}
