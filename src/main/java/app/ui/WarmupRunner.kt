package app.ui

import android.os.Process
import android.os.SystemClock
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.delay

/**
 * Warm-up run inside the player's composition. On the first composition
 * it records the startup time once. It then waits two frames and requests
 * focus. On the first composition it also scrolls [scroller] back to the
 * top twice, 400 ms apart.
 */
suspend fun warmupRunner(
    isFirstCompose: Boolean,
    warmupAlreadyRan: Boolean,
    applyActiveFullscreen: g0.o_2,
    sync: g0.o_2,
    scroller: w.z_2,
) {
    if (isFirstCompose) {
        // Time from process start to the first composition, recorded only once.
        if (FrameTimeMeter.enabled &&
            FrameTimeMeter.loaded &&
            FrameTimeMeter.startupMs == 0L) {
            // Zero means not yet recorded, so at least 1 is stored and later calls skip this step.
            FrameTimeMeter.startupMs =
                (SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()).coerceAtLeast(1L)
        }
    }
    awaitFrame()
    awaitFrame()
    // The first composition runs the fullscreen action only if warmup already ran or isn't ready;
    // later compositions always run sync.
    if (!isFirstCompose || warmupAlreadyRan || !warmupReady) {
        try { (if (isFirstCompose) applyActiveFullscreen else sync).b() } catch (_: Exception) {}
    }
    if (!isFirstCompose) return
    scroller.j(0)
    // A second scroll to the top after a short pause.
    delay(400L)
    scroller.j(0)
}

/** Set once the warm-up content of the player is ready; until then the first composition runs the fullscreen action. */
@Volatile internal var warmupReady = false
