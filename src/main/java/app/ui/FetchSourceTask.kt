package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The short-period half of ScheduleSourceLoader.fetchAll (ReadyWatcher is the long one): every
 * timeoutMillis, while the predicate holds, the tick action runs (PrefetchLoader passes a source
 * check and a counter bump).
 */
class FetchSourceTask(
    private val config: ScheduleSourceLoader,
    private val predicate: () -> Any?,
    private val tick: () -> Any?,
) {
    suspend fun CoroutineScope.run() {
        while (isActive) {
            delay(config.timeoutMillis)
            if (predicate() == true) tick()
        }
    }
}
