/*
 * When summary is non-null, runs FilteredListLoader on the Default dispatcher with the summary,
 * callback, list, ids, current ranking and state, and stores whatever it returns in homeEvents. A
 * null summary leaves homeEvents unchanged and starts no work.
 */
package app.ui

import P.b0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadItemsJob(
    summary: TrackSelection?,
    viewModel: HomeViewModel,
    callback: X3.c_2,
    ids: Set<Any?>,
    list: List<Any?>,
    state: b0_2,
) {
    summary?.let {
        // Read on the calling context before the dispatcher switch, so the loader works on the
        // ranking as it stood when the job began.
        val current = viewModel.rankedEvents()
        viewModel.homeEvents.value = withContext(Dispatchers.Default) {
            (FilteredListLoader(it, callback, list, ids, current, state, null) as suspend CoroutineScope.() -> Any?)
                .invoke(R3.i_2.adaptReceiver(this) as CoroutineScope)
        }
    }
}
