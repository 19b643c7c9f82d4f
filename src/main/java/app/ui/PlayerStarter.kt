/*
 * While the owner is at least STARTED, this waits for a snapshot value to pass a flag check,
 * starts the session if its source matches, and then polls every 250 ms to update positionState.
 * Leaving STARTED cancels the block, and the finally clause pauses the player.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

private suspend fun startPlayer(
    lifecycleOwner: LifecycleOwner,
    session: PlaybackController2,
    store: HomeViewModel,
    player: ExoPlayer,
    positionState: MutableState<Boolean>,
) = lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
    val readyFlow = snapshotFlow(ValueFactory(21))
    readyFlow.first(FlagCoroutine(2, null) as suspend (Any?) -> Boolean)
    // A mismatched source skips only this round, because repeatOnLifecycle reruns the block on the
    // next start.
    if (!session.isSourceMatched()) return@repeatOnLifecycle
    session.start()
    try {
        while (true) {
            delay(250)
            if (session.isSourceMatched()) {
                session.monitor()
                positionState.value = session.onPauseChanged(store.dirtyFlag.intValue >= 0)
            }
        }
    } finally {
        player.pause()
    }
}
