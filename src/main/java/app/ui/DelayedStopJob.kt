/*
 * Waits two frames, then calls d(4) on the target, ignoring exceptions.
 */
package app.ui

import g0.g_2
import kotlinx.coroutines.android.awaitFrame

internal suspend fun delayedStopJob(target: g_2) {
    awaitFrame()
    awaitFrame()
    try {
        target.d(4)
    } catch (_: Exception) {
    }
}
