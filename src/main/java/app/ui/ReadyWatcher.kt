/*
 * Polls predicate every retryDelayMillis after one initial wait, running action whenever it holds,
 * until the scope stops.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ReadyWatcher(
    private val config   : ScheduleSourceLoader,
    private val predicate: () -> Boolean,
    private val action   : suspend () -> Unit)
{
    suspend fun CoroutineScope.watch()
    {
        if (!isActive) return
        delay(config.retryDelayMillis)
        while (true)
        {
            // A slow action stretches the gap, since it is awaited before the next delay.
            if (predicate()) action()
            if (!isActive) return
            delay(config.retryDelayMillis)
        }
    }
}
