/*
 * After the given minutes, clears the pending count, refreshes playback if a request exists,
 * notifies and shows a 4-second message.
 */
package app.ui

import kotlinx.coroutines.delay

class ReminderTimer(
    private val minutes  : Int,
    private val homeViewModel: HomeViewModel)
{
    suspend fun remind()
    {
        // For example, 15 minutes waits 900000 ms.
        delay(minutes * 60_000L)
        homeViewModel.pendingCount.value = 0
        if (homeViewModel.playRequest != null) homeViewModel.refreshPlaybackState()
        homeViewModel.notifyUserChanged()
        homeViewModel.showMessage(4000L, "Temporizador: la reproducción se detuvo")
    }
}
