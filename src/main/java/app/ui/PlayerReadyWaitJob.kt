/*
 * Waits for the player to reach a playable position and then runs SearchRequester off the main
 * thread, publishing its result to statusFlow. Nothing happens when the job is disabled or has no
 * owner.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PlayerReadyWaitJob(
    private val enabled: Boolean,
    private val owner: EpisodeItem?,
    private val player: ExoPlayer,
    private val context: Context,
    private val store: SeriesEntry,
    private val statusFlow: MutableState<Any?>
) {
    suspend fun run(scope: CoroutineScope) {
        if (!enabled) return
        val target = owner ?: return
        val ref = Y3.t_2()
        // Poll every 500 ms, at most 180 times, until the player is ready with a position
        for (attempt in 0 until 180) {
            delay(500)
            val position = player.currentPosition
            if (player.playbackState == Player.STATE_READY && position > 0L) {
                ref.a = position
                break
            }
        }
        // When the player never became ready with a positive position, statusFlow is left
        // unchanged.
        if (ref.a <= 0L) return
        statusFlow.value =
            withContext(Dispatchers.IO) {
                SearchRequester(
                    target,
                    ref,
                    context,
                    store
                )()
            }
    }
}
