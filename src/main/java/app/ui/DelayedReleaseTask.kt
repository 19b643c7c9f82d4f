/*
 * When auto-release is on, waits 150 ms, then calls the handler's b(), ignoring any exception.
 */
package app.ui

import kotlinx.coroutines.delay

internal suspend fun delayedRelease(autoRelease: Boolean, releaseHandler: g0.o_2) {
    if (!autoRelease) return
    delay(150L)
    try {
        releaseHandler.b()
    } catch (e: Exception) {
        // Failures are ignored.
    }
}
