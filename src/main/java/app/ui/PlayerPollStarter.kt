/*
 * Builds a PlayerStatePoller from the session, player and polling state, then runs it as the block
 * passed to lifecycle.i, so the poller runs only through that call.
 */
package app.ui

import androidx.lifecycle.i
import androidx.lifecycle.p_2
import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.runtime.MutableState

internal class PlayerPollStarter(
    private val lifecycle: p_2,
    private val session: PlaybackController2,
    private val player: ExoPlayer,
    private val pollingState: MutableState<Boolean>
) : suspend () -> Unit {
    override suspend fun invoke() {
        val action = PlayerStatePoller(session, player, pollingState)
        lifecycle.i { action() }
    }
}
