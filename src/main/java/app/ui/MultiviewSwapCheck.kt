/*
 * After a 2.5 second wait, puts userMessage back as the selected event, but only when nothing is
 * selected and the selected team still has updatedSlot2's id.
 */
package app.ui

import kotlinx.coroutines.delay

suspend fun MultiviewSwapCheck(
    host: HomeViewModel,
    updatedSlot2: Channel,
    userMessage: Channel
) {
    delay(2_500)
    // Stops if something was selected during the wait.
    if (host.selectedEvent.value != null) {
        return
    }

    val selected = host.selectedTeam.value as Channel?
    if (selected == null) return

    val channelId = selected.id
    val requiredIndex = updatedSlot2.id
    if (channelId == requiredIndex) {
        // The second channel comes back only while the sink is DefaultSink.
        if (host.lgFlow.value == DefaultSink.INSTANCE) {
            host.setFavoriteVisible(false)
            host.selectedEvent.value = userMessage
        }
    }

}
