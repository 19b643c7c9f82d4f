package app.ui

import g0.o_2
import kotlinx.coroutines.android.awaitFrame

private suspend fun ResourceCloser(resource: o_2) {
    // Wait two frames before calling the resource.
    awaitFrame()
    awaitFrame()
    // Exceptions from b() are dropped and never reach the caller.
    try {
        resource.b()
    } catch (ignored: Exception) {
    }

}
