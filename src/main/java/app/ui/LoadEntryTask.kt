package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate

private suspend fun CoroutineScope.LoadEntryTask(viewModel: HomeViewModel, day: LocalDate, schedule: MutableState<DaySchedule?>) {
    // The day schedule is built on the Default dispatcher; the state is assigned after it returns.
    schedule.value = withContext(Dispatchers.Default) { LoadDayCoroutine(viewModel, day, null).n(Unit) as DaySchedule? }
}
