/*
 * Resets state to 0 after 900 ms, but only if counter is above 0 at the start; cancelling during
 * the delay leaves state unchanged.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ResetCountJob(
    private val counter: MutableIntState,
    private val state: MutableState<Long>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (counter.intValue > 0) {
            delay(900L)
            state.value = 0L
        }
    }
}
