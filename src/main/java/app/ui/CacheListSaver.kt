/*
 * Fetches a channel's list on the IO dispatcher and stores it with the current time in the list
 * cache. When findNeighboringPair finds no first entry for the current second, it launches
 * saveResultTask at most once per 30 minutes per channel. The last attempt is tracked in the
 * detail cache.
 */
package app.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CacheListSaver(
    private val cache: VideoPlayerManager,
    private val channel: Channel,
    private val source: XtreamItem
) {
    suspend fun run() {
        val result: List<Any?> = try {
            withContext(Dispatchers.IO) {
                EpgFetcher(source, channel, null).n(Unit) as List<Any?>
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; any other failure becomes an
            // empty list, which is cached like a real result.
            throw e
        } catch (_: Exception) {
            emptyList<Any?>()
        }

        cache.listCache[channel.id] = L3.g_2(System.currentTimeMillis(), result)
        val now = ChileClock.correctedMillis() / 1000
        if (AppHelpers.findNeighboringPair(now, result).first == null) {
            val failureKey = channel.id
            val lastAttempt = cache.detailCache[failureKey] as L3.g_2<*, *>?
            if (lastAttempt == null || System.currentTimeMillis() - (lastAttempt.first as Long) >= 1_800_000L) {
                // The time is stored before launching, so retries are gated for 1,800,000 ms (30
                // minutes) from this attempt; the previous second value is carried over.
                cache.detailCache[failureKey] = L3.g_2(System.currentTimeMillis(), lastAttempt?.second)
                cache.scope.launch {
                    saveResultTask(cache, channel)
                }
            }
        }
    }
}
