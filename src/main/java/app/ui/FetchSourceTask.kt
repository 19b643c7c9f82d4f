package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The schedule fetch of ScheduleSourceLoader: today's matches from the score feed, given up after
 * the loader's timeout. onePartial runs when matches arrived, allLoaded when the fetch is over
 * either way.
 */
class FetchSourceTask(
    private val config: ScheduleSourceLoader,
    private val onePartial: () -> Any?,
    private val allLoaded: () -> Any?,
) {
    suspend fun run(): List<SportEvent>? {
        val events = withTimeoutOrNull(config.timeoutMillis) {
            withContext(Dispatchers.IO) { ScheduleSource.loadDay(HttpConfig.httpClient.real(), ChileClock.today()) }
        }
        if (!events.isNullOrEmpty()) onePartial()
        allLoaded()
        return events
    }
}
