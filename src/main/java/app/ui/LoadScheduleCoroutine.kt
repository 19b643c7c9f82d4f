package app.ui

import java.time.LocalDate
import kotlinx.coroutines.coroutineScope

/**
 * The Guía's day kept fresh while its screen is started (DateSyncJob runs it through
 * repeatOnLifecycle): PrefetchLoader ticks [dateState] and fetches the day's
 * matches from the score feed into the repository, with how many are live in [dateFilter].
 */
class LoadScheduleCoroutine(
    private val dateState: P.X_2<Any?>,
    private val repository: MatchRepository,
    private val day: LocalDate,
    private val dateFilter: P.b0_2,
) {
    suspend fun run() = coroutineScope {
        with(PrefetchLoader(dateState as P.b0_2, repository, day, dateFilter)) { load() }
    }
}
