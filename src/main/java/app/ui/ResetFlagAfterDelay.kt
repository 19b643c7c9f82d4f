/*
 * Clears a visibility flag some time after pending work settles: it waits at most 30 s on the
 * pending state, then 10 s more.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

internal class ResetFlagAfterDelay(
    private val entry: SeriesEntry,
    private val visible: Boolean,
    private val visibleState: MutableState<Boolean>,
    private val pendingState: MutableState<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A flag that is already false needs no reset.
        if (!visibleState.value) return
        // A timeout just yields null, so the flag is still cleared.
        withTimeoutOrNull(30000L) { PendingStateWaiter(pendingState)(this) }
        delay(10000L)
        visibleState.value = false
    }
}
