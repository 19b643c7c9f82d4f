/*
 * Refreshes the repository's item list in two stages. When no data is loaded and the call isn't
 * forced, saved items are loaded on the IO dispatcher and applied, and the job stops there if they
 * were fetched under 30 minutes ago. Otherwise a fresh list is fetched on IO through
 * CarteleraFetcher and applied, unless holdCurrent keeps existing data. A failed fetch sets failed
 * only when there is still no current data, while cancellation is rethrown. inProgress is set to
 * false on each path that ends without throwing.
 */
package app.ui

import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun forecastRefreshJob(repository: MatchRepository, forced: Boolean) {
    if (repository.currentData() == null && !forced) {
        SystemClock.elapsedRealtime()
        // Filled by the saved-items loader while it runs
        val cached = Ref.ObjectRef<Any?>()
        // The bodies are handed the scope under the project's type (adaptReceiver), which they cast it to.
        val saved = withContext(Dispatchers.IO) {
            (ScheduleCacheLoader(cached, repository, null) as suspend CoroutineScope.() -> core.GroupPair<List<DateSlot>?, Long>)
                .invoke(R3.i_2.adaptReceiver(this) as CoroutineScope)
        }
        val items = saved.first
        val fetchedAt = saved.second
        val today = ChileClock.today()
        // Today's cached entry is stored only if the loader filled it and history has no entry for
        // today, so an existing day is never overwritten, and the date is then queued in newDates.
        if (cached.element != null && repository.history[today] == null) {
            repository.newDates.add(today)
            repository.history[today] = cached.element!!
        }
        // A null list means nothing was saved, so the job falls through to the network fetch.
        if (items != null) {
            repository.items.value = items
            repository.lastFetch = fetchedAt
            repository.applyItems(items)
            repository.refreshCount.l(repository.refreshCount.k() + 1L)
            // Saved items younger than 30 minutes need no fresh fetch
            if (System.currentTimeMillis() - repository.lastFetch < 1800000L) {
                repository.inProgress.value = false
                return
            }
        }
    }
    // Reached on forced calls, when data is already loaded, or when the saved items are 30 minutes
    // old or more.
    try {
        SystemClock.elapsedRealtime()
        @Suppress("UNCHECKED_CAST")
        val list = withContext(Dispatchers.IO) {
            (CarteleraFetcher(repository, null) as suspend CoroutineScope.() -> List<DateSlot>).invoke(R3.i_2.adaptReceiver(this) as CoroutineScope)
        }
        // Updated even when the list below is discarded, so the next age check counts from this
        // fetch.
        repository.lastFetch = System.currentTimeMillis()
        // For example, with holdCurrent true, data present and forced false, the fetched list is
        // dropped and items keep their current value.
        if (!(repository.holdCurrent && repository.currentData() != null && !forced)) {
            repository.items.value = list
            repository.applyItems(list)
            repository.refreshCount.l(repository.refreshCount.k() + 1L)
        }
    } catch (error: CancellationException) {
        throw error
    } catch (_: Exception) {
        // With earlier data still shown, a failure leaves failed untouched.
        if (repository.currentData() == null) {
            repository.failed.value = true
        }
    }
    repository.inProgress.value = false
}
