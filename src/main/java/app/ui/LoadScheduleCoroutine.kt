package app.ui

import java.time.LocalDate
import kotlinx.coroutines.delay

/**
 * The Guía's day kept fresh while its screen is started (DateSyncJob runs it through
 * repeatOnLifecycle): the day's matches are fetched from the score feed and shown in dateState,
 * again every minute, or every 30 s while some are live. dateFilter keeps how many are live.
 */
class LoadScheduleCoroutine(
    private val dateState: P.X_2<Any?>,
    private val repository: MatchRepository,
    private val day: LocalDate,
    private val dateFilter: P.b0_2,
) {
    suspend fun run() {
        while (true) {
            // -1: another day fetch is running, so the count is left as it was.
            val live = repository.fetchDay(day)
            if (live >= 0) dateFilter.l(live)
            repository.dayCache[day]?.let { dateState.value = it.second }
            delay(if (dateFilter.k() > 0) 30_000L else 60_000L)
        }
    }
}
