/*
 * Starts one stream on a shared player and keeps it running for as long as the calling coroutine
 * lives. run resolves a stream URL from the explicit request or the holder's current item and
 * applies the holder's track settings. It resets the completion flag and the stability listener,
 * then gives the player a media item built from that URL. After that it clears the three UI flags,
 * the window tracker and the first slot, and then suspends. Cancellation is the only way out: the
 * finally block writes back to positionClock, reports progress and cancels the request history.
 */
package app.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.awaitCancellation
import java.util.Collections

class MediaLoadSession(
    private val mediaRequest: EpisodeItem?,
    private val playbackHolder: SeriesEntry,
    private val sessionHolder: HomeViewModel,
    private val urlResolver: XtreamItem,
    private val preferCache: Boolean,
    private val player: ExoPlayer,
    private val completionFlags: BooleanArray,
    private val loadingController: PlayerStabilityListener,
    private val resetter: PlaybackWindowTracker,
    private val slots: Array<LicenseModeBase?>,
    private val releaser: RequestHistory,
    private val positionClock: P.c0_2,
    private val isBusy: MutableState<Boolean>,
    private val isReady: MutableState<Boolean>,
    private val isError: MutableState<Boolean>,
    private val bufferClock: P.c0_2,
    private val durationClock: P.c0_2,
) {
    suspend fun run() {
        val sel = playbackHolder.title
        // An explicit request wins; without one, the holder's current item supplies both id and
        // extension (the stream URL ends in it).
        val mediaId = mediaRequest?.id ?: sel.id
        val title = mediaRequest?.extension ?: sel.extension
        val uri = urlResolver.xtream.streamUrl(
            mediaId,
            title,
            preferCache
        )
        PlayerScreens.applyTrackSelection(player, sessionHolder.trackSettings())
        // Index 0 is set back to false on every load, before the player is touched.
        completionFlags[0] = false
        loadingController.resetState()
        // A null URL leaves the source null instead of failing; the media item is still built and
        // handed to the player.
        val parsed = uri?.let { Uri.parse(it) }
        val source = if (parsed != null) {
            z1.w_2(parsed, null, null, Collections.emptyList<Any>(), F3.Z_2.e, -9223372036854775807L)
        } else {
            null
        }
        (player as androidx.lifecycle.p_2).s(
            z1.z_2("", z1.t_2(Y1.r_2()), source, z1.v_2(z1.u_2()), z1.C_2.y, z1.x_2.a),
            positionClock.k()
        )
        (player as H1.F_2).S()
        (player as H1.F_2).b0(true)
        // All three UI flags start false for a fresh load, whatever the previous item left behind.
        isBusy.value = false
        isReady.value = false
        isError.value = false
        resetter.reset()
        slots[0] = null
        // Keeps playing until the scope is cancelled, then stores the position and frees the player.
        try {
            awaitCancellation()
        } finally {
            if ((player as H1.F_2).E() > 0L)
                positionClock.l((player as H1.F_2).E())
            ChannelPlayerScreens.reportProgress(
                sessionHolder,
                mediaRequest,
                playbackHolder,
                bufferClock,
                durationClock,
                false
            )
            (player as H1.F_2).i0()
            (player as androidx.lifecycle.p_2).b()
            // Request history is cancelled last, after progress has already been reported.
            releaser.cancelAll()
        }
    }
}
