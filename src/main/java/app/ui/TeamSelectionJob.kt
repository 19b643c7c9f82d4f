/*
 * Focuses the action requester two frames later, but only when a team name is given and the
 * current teams list holds an item whose key equals it; request failures are ignored.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.android.awaitFrame

class TeamSelectionJob(
    private val teamName: String?,
    private val action: FocusRequester,
    private val teamsState: MutableState<List<MediaItem>>
) {

    suspend fun execute() {
        if (teamName == null) return
        if (teamsState.value.none { it.buildKey() == teamName }) return

        awaitFrame()
        awaitFrame()
        try {
            action.requestFocus()
        } catch (e: Exception) {
        }
    }
}
