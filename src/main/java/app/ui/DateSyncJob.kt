/*
 * Builds a LoadScheduleCoroutine from the date state, repository, day and filter, and passes it
 * together with the lifecycle owner to S_2.i from a suspending run.
 */
package app.ui

import androidx.lifecycle.p_2
import P.X_2
import P.b0_2
import java.time.LocalDate

class DateSyncJob(
    private val owner: p_2,
    private val dateState: X_2<Any?>,
    private val repository: MatchRepository,
    private val day: LocalDate,
    private val dateFilter: b0_2
) {
    suspend fun run() {
        androidx.lifecycle.S_2.i(
            owner,
            LoadScheduleCoroutine(
                dateState,
                repository,
                day,
                dateFilter
            )
        )
    }
}
