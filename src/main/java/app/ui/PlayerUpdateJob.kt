/*
 * Waits 800 ms and then forwards the player, seek state and all tracked values to
 * PlayerScreens.consumePendingSeek, but only when state.k() is positive and params holds a value.
 * The arguments go out in a different order from this function's parameters, so their positions in
 * that call decide which value each parameter of consumePendingSeek receives.
 */
package app.ui

import P.X_2
import P.b0_2
import P.c0_2
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

internal suspend fun playerUpdateJob(
    state: b0_2,
    params: X_2<Long?>,
    seekState: TimingState,
    autoPlay: Boolean,
    tracker: SeekTracker,
    lastUpdate: c0_2,
    lastSeen: String,
    lesson: SeriesEntry,
    flags: BooleanArray,
    retryCount: b0_2,
    lastRefresh: X_2<Any?>,
    playlist: PrefsStore,
    player: ExoPlayer,
    options: RequestHistory,
    positionClock: c0_2,
    duration: X_2<Any?>,
    buffered: X_2<Any?>,
    host: ElapsedTrigger,
    events: PlaybackWindowTracker,
    slots: Array<LicenseModeBase>,
    pendingSeek: X_2<Any?>,
    pendingIndex: b0_2,
) {
    // Either condition ends the job at once, without waiting; for example a reading of 0 or a null
    // params value skips the delay and the call.
    if (state.k() <= 0 || params.value == null) {
        return
    }
    // Delay is a suspension point, so a cancellation during these 800 ms means consumePendingSeek
    // never runs; the checks above are not repeated afterward.
    delay(800L)
    PlayerScreens.consumePendingSeek(
        params,
        lastRefresh,
        duration,
        buffered,
        pendingSeek,
        retryCount,
        pendingIndex,
        lastUpdate,
        positionClock,
        player,
        lastSeen,
        tracker,
        playlist,
        options,
        host,
        lesson,
        seekState,
        events,
        autoPlay,
        slots,
        flags,
    )
}
