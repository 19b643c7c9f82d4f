package app.ui

import androidx.compose.runtime.MutableState

/**
 * The schedule's manual reload (MultiTask2 kind 8): fetches today's matches again while the busy
 * flag, set by the caller, is shown; the flag goes back to false when the fetch ends.
 */
internal class MigrateJsonMeta(
    private val repository: MatchRepository,
    private val busy: MutableState<Any?>,
) {
    suspend fun run() {
        try {
            repository.fetchDay(ChileClock.today())
        } finally {
            busy.value = false
        }
    }
}
