/*
 * Starts the session, then every 250 ms calls monitor and stores the result of
 * onPauseChanged(false) in pollingState, until cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

internal class PlayerStatePoller(
    private val session: PlaybackController2,
    private val player: ExoPlayer,
    private val pollingState: MutableState<Boolean>
) : suspend () -> Unit {
    override suspend fun invoke() {
        session.start()
        // The try ensures player.i0() runs however the loop ends.
        try {
            delay(250L)
            while (true) {
                session.monitor()
                pollingState.value = session.onPauseChanged(false)
                delay(250L)
            }
        } finally {
            (player as H1.F_2).i0()
        }
    }
}
