package app.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CacheListSaver(
    private val cache: RequestCache,
    private val channel: Channel,
    private val source: XtreamItem
) {
    suspend fun run() {
        val result = try {
            withContext(Dispatchers.IO) {
                EpgFetcher(source, channel).run()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown; any other failure caches an empty list.
            throw e
        } catch (_: Exception) {
            emptyList()
        }

        cache.l[channel.id] = Pair(System.currentTimeMillis(), result)
        val now = ChileClock.correctedMillis() / 1000
        if (AppHelpers.findNeighboringPair(now, result).first == null) {
            val failureKey = channel.id
            val lastAttempt = cache.m[failureKey]
            // With no neighboring pair for now, SaveResultTask launches at most once per 30
            // minutes (1,800,000 ms) per channel id.
            if (lastAttempt == null || System.currentTimeMillis() - lastAttempt.first >= 1_800_000L) {
                cache.m[failureKey] = Pair(System.currentTimeMillis(), lastAttempt?.second)
                cache.scope.launch {
                    SaveResultTask(cache, channel).run()
                }
            }
        }
    }
}
