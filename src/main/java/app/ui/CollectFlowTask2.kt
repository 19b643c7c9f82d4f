package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

/**
 * Checks the current value first, then each change, and returns the first match.
 */
internal suspend fun collectFlow(state: MutableState<Any>): Any =
    snapshotFlow { state.value }.first { matchesState(it) }

/** A session state that is settled: anything but a loading state. */
private fun matchesState(value: Any): Boolean = value !is LoadingState
