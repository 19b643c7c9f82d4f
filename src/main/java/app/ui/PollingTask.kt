package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun pollingTask(viewModel: HomeViewModel, urls: List<String>, items: List<String>) {
    // Nothing is dispatched when both lists are empty.
    if (urls.isNotEmpty() || items.isNotEmpty()) {
        // Wait until 20 seconds have passed since the later of the two recorded times
        while (true) {
            // Uses uptimeMillis, so both recorded times must come from the same clock. Checks once
            // per second, so dispatch can run up to a second late.
            val now = android.os.SystemClock.uptimeMillis()
            val lastActivity = kotlin.math.max(TeamRegistry.lastUpdate, viewModel.repository.limit)
            if (now - lastActivity >= 20_000L) break
            delay(1_000L)
        }
        // The films' and series' lookup indexes and the merged title list are built ahead of the first search.
        withContext(CatalogDispatchers.dispatcher, ViewModelCleanup(viewModel, null) as suspend CoroutineScope.() -> Unit)
    }
}
