/*
 * Starts the fetch jobs in the receiver scope, then suspends until cancelled, cancelling each
 * returned job on the way out.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import java.time.LocalDate

class PrefetchLoader(
    private val cache : P.b0_2,
    private val source : MatchRepository,
    private val date : LocalDate,
    private val fallback : P.b0_2)
{
    suspend fun CoroutineScope.load()
    {
        val jobs = ScheduleSourceLoader(R3.i_2.adaptReceiver(this) as coroutines.context.A_2).fetchAll(
            ValueFactory(15),
            CounterAction(0, cache),
            DayFetch(source, date, fallback, null, 0))
        // awaitCancellation ends only by throwing, so the finally block is where the jobs get
        // cancelled.
        try { awaitCancellation() } finally { for (j in jobs) (j as h4.f0_2).cancel(null) }
    }
}
