package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Waits until [state] takes a value other than the one it holds when the wait starts. */
internal class PendingStateWaiter(private val state: MutableState<*>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val start = state.value
        snapshotFlow { state.value }.first { it != start }
    }
}
