/*
 * Loads one stream into a shared player and holds it until the calling coroutine is cancelled. The
 * steps match MediaLoadSession: resolve the URL from the request or the holder, apply track
 * settings, reset the stability listener and hand the player a media item. After that it clears
 * the UI flags, the window tracker and the first slot. It differs by leaving completion flags and
 * error state untouched and by writing flagInit false through ChannelPlayerScreens. On
 * cancellation, the finally block writes back to positionClock, reports progress and cancels the
 * request history.
 */
package app.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.awaitCancellation
import java.util.Collections

class PlaybackStarter(
    private val mediaRequest: EpisodeItem?,
    private val playbackHolder: SeriesEntry,
    private val sessionHolder: HomeViewModel,
    private val urlResolver: XtreamItem,
    private val preferCache: Boolean,
    private val player: ExoPlayer,
    private val loadingController: PlayerStabilityListener,
    private val resetter: PlaybackWindowTracker,
    private val slots: Array<LicenseModeBase?>,
    private val releaser: RequestHistory,
    private val positionClock: P.c0_2,
    private val flagInit: MutableState<Boolean>,
    private val isBusy: MutableState<Boolean>,
    private val isReady: MutableState<Boolean>,
    private val bufferClock: P.c0_2,
    private val durationClock: P.c0_2
    ) {
    suspend fun run() {
        val sel = playbackHolder.title
        // An explicit request overrides the holder's current item for both id and extension.
        val mediaId = mediaRequest?.id ?: sel.id
        val title = mediaRequest?.extension ?: sel.extension
        // preferCache is passed through unchanged; a null URL is handled below rather than here.
        val uri = urlResolver.xtream.streamUrl(mediaId, title, preferCache)
        PlayerScreens.applyTrackSelection(player, sessionHolder.trackSettings())
        loadingController.resetState()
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
        // flagInit is cast to P.X_2 for this call, so the state object given to the constructor
        // must also be of that type, or the cast throws.
        ChannelPlayerScreens.writeEnabled(flagInit as P.X_2<Boolean>, false)
        isBusy.value = false
        isReady.value = false
        resetter.reset()
        slots[0] = null
        // Keeps playing until the scope is cancelled, then stores the position and frees the player.
        try {
            awaitCancellation()
        } finally {
            if ((player as H1.F_2).E() > 0L) positionClock.l((player as H1.F_2).E())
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
            releaser.cancelAll()
        }
    }
}
