/*
 * Fetches the events for one date on the IO dispatcher and records them in the day cache with a
 * timestamp. A non-empty result also clears the date from pendingDays and is passed to storeBatch.
 */
package app.ui

import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DayCacheRefresher(
    private val cache: MatchRepository,
    private val forceRefresh: Boolean,
    private val date: LocalDate
) : suspend () -> Unit {
    override suspend fun invoke() {
        val list = try {
            withContext(Dispatchers.IO) {
                (ScheduleRequest(null, date, cache).n(Unit) as List<SportEvent>)
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine is not turned into an empty result.
            throw e
        } catch (_: Exception) {
            emptyList<SportEvent>()
        }
        // Cleared whether the fetch succeeded, failed or came back empty.
        cache.refreshingDay = false
        val pending = cache.pendingDays
        // A forced refresh that finds nothing leaves a still-pending date uncached.
        if (forceRefresh && list.isEmpty() && date in pending) return
        // Empty results are stored with an older timestamp
        val ttl = if (list.isEmpty()) 1500000L else 0L
        // For example, an empty result fetched at time T is recorded as T minus 1,500,000 ms, 25
        // minutes earlier.
        cache.dayCache[date] = System.currentTimeMillis() - ttl to list
        if (list.isNotEmpty()) {
            pending.remove(date)
            cache.storeBatch(date, list)
        }
    }
}
