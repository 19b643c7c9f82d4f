/*
 * Unless skipDelay is set, waits one frame, then calls b, swallowing any exception.
 */
package app.ui

import g0.o_2
import kotlinx.coroutines.android.awaitFrame

internal suspend fun deferredResourceRelease(skipDelay: Boolean, resource: o_2) {
    if (!skipDelay) {
        awaitFrame()
        try {
            resource.b()
        } catch (_: Exception) {
        }
    }
}
