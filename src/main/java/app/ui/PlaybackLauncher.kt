/*
 * Copies every constructor argument unchanged into a MediaLoadSession. It then runs that session's
 * suspending run inside androidx.lifecycle.S_2.i with the lifecycle owner. The launcher keeps no
 * state of its own. When the session runs, and when its coroutine is cancelled, is left to that
 * call, and the session's teardown only happens on cancellation.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

class PlaybackLauncher(
    private val lifecycleOwner: androidx.lifecycle.p_2,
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
    private val durationClock: P.c0_2
) {
    suspend fun run() {
        // The session is built once per launcher run, so if the block below runs more than once,
        // each run reuses this object together with the same player, flags and slots.
        val session = MediaLoadSession(
            mediaRequest = mediaRequest,
            playbackHolder = playbackHolder,
            sessionHolder = sessionHolder,
            urlResolver = urlResolver,
            preferCache = preferCache,
            player = player,
            completionFlags = completionFlags,
            loadingController = loadingController,
            resetter = resetter,
            slots = slots,
            releaser = releaser,
            positionClock = positionClock,
            isBusy = isBusy,
            isReady = isReady,
            isError = isError,
            bufferClock = bufferClock,
            durationClock = durationClock
        )
        // This run does not return until this call returns.
        androidx.lifecycle.S_2.i(lifecycleOwner) {
            session.run()
        }
    }
}
