package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

/**
 * Checks the current value first, then each change, and returns the first match.
 */
internal suspend fun collectFlow(state: MutableState<Any>): Any =
    snapshotFlow { state.value }.first { matchesState(it) }
