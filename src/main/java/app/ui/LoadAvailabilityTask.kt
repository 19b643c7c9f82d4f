/*
 * Loads a day schedule for the selected date on the default dispatcher and publishes it into the
 * availability state, or publishes null when day loading is off or the repository reports no day
 * matches.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadAvailabilityTask(
    private val loadDay: Boolean,
    private val client: MatchRepository,
    private val vm: HomeViewModel,
    private val selectedDate: LocalDate,
    private val availability: MutableState<DaySchedule?>,
) {
    suspend operator fun invoke() {
        val loaded =
            if (loadDay && client.getDayMatches() != null) {
                withContext(Dispatchers.Default) {
                    (LoadByDateTask(vm, selectedDate, null) as suspend CoroutineScope.() -> DaySchedule?).invoke(this)
                }
            } else {
                null
            }
        // A null result also overwrites any schedule that was shown before.
        availability.value = loaded
    }
}
