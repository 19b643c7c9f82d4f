/*
 * Chooses a target id, either storedId when countSource.k() is 0 and knownIds holds it or else the
 * owner's current channel name, then applies it to the current-id state, theme colors, team
 * registry and avatar color.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ActiveIdUpdater(
    private val owner: HomeViewModel,
    private val knownIds: List<String?>,
    private val countSource: P.b0_2,
    private val storedId: MutableState<String?>,
    private val currentIdState: MutableState<String?>
) {

    suspend fun run() {
        val targetId = if (countSource.k() == 0) {
            val storedValue = storedId.value
            if (storedValue != null && knownIds.contains(storedValue)) {
                storedValue
            } else {
                owner.getCurrentChannelName()
            }
        } else {
            owner.getCurrentChannelName()
        }

        // An unchanged id returns before any delay or side effect.
        if (targetId == currentIdState.value) {
            return
        }

        if (countSource.k() == 0) {
            delay(120)
        }
        currentIdState.value = targetId

        ThemeColors.setColors(TeamCatalog.findTeam(targetId).colors)

        TeamRegistry.selectTeam(targetId)

        // This reads the colors set above, so it must follow setColors.
        AvatarComponents.setAvatarColor(TeamBadges.colorFor(targetId, ThemeColors.getColors()))
    }
}
