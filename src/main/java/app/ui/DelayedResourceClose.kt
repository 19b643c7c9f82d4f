/*
 * Waits for the next frame, then calls b, swallowing any exception.
 */
package app.ui

import g0.o_2
import kotlinx.coroutines.android.awaitFrame

internal suspend fun delayedResourceClose(resource: o_2) {
    awaitFrame()
    try {
        resource.b()
    } catch (_: Exception) {
    }
}
