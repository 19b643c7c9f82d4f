/*
 * Stores the URL in the shared holder, prepares the media item on the player, then suspends until
 * the coroutine is cancelled.
 */
package app.ui

import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.awaitCancellation

internal class PlayerStartSession(
    private val urlHolder: Ref.ObjectRef<String?>,
    private val url: String?,
    private val player: ExoPlayer,
    private val session: XtreamItem,
    private val callback: Channel,
) {

    suspend operator fun invoke() {
        urlHolder.element = url
        StreamPreparer2.prepareMediaItem(session, callback, urlHolder, player)
        // Keeps the player alive until the coroutine is cancelled.
        try {
            awaitCancellation()
        } catch (e: Throwable) {
            (player as H1.F_2).i0()
            // Rethrowing after i0() is called on the player (cast to H1.F_2) lets the cancellation
            // or failure still reach the caller.
            throw e
        }
    }
}
