package app.ui

import g0.o_2
import kotlinx.coroutines.android.awaitFrame

internal suspend fun ResourceReleaser(resource: o_2) {
    // Wait one frame before calling the resource.
    awaitFrame()
    // Exceptions from b() are dropped here.
    try {
        resource.b()
    } catch (ignored: Exception) {
    }

}
