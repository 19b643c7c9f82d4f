/*
 * After the next frame, calls b on the resource, ignoring exceptions.
 */
package app.ui

import g0.o_2
import kotlinx.coroutines.android.awaitFrame

internal suspend fun delayedResourceShutdown(resource: o_2) {
    awaitFrame()
    try {
        resource.b()
    } catch (_: Exception) {
    }
}
