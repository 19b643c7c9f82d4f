/*
 * Loads the schedule for one date on the Default dispatcher and publishes the result, which may be
 * null, into a Compose state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate

internal class DateStateLoader(
    private val viewModel: HomeViewModel,
    private val date: LocalDate,
    private val state: MutableState<DaySchedule?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val snapshot: DaySchedule? = withContext(Dispatchers.Default) { LoadDayCoroutine(viewModel, date, null).n(Unit) as DaySchedule? }
        // withContext has returned to the caller's context here, so the state is written after the
        // background work, not from inside it.
        state.value = snapshot
    }
}
