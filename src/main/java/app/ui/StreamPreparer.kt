/*
 * Writes url into urlHolder first, so the holder already carries the new value when it reaches
 * MediaSourceJob.prepareSource together with the resolver, listener and player. When the caller is
 * cancelled, the wait ends and the finally block makes one last call on the player.
 */
package app.ui

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.awaitCancellation

class StreamPreparer(
    private val urlHolder: Y3.u_2<String>,
    private val url: String,
    private val player: ExoPlayer,
    private val urlResolver: XtreamItem,
    private val listener: Channel
) {
    suspend fun run() {
        urlHolder.a = url
        MediaSourceJob.prepareSource(urlResolver, listener, urlHolder, player)
        // Keeps the prepared stream until the scope is cancelled.
        try {
            awaitCancellation()
        } finally {
            (player as H1.F_2).i0()
        }
    }
}
