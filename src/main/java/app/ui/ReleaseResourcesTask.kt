/*
 * Waits two frames, then calls the owner's b, ignoring any exception it throws.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.awaitFrame

private suspend fun CoroutineScope.ReleaseResourcesTask(owner: g0.o_2) {
        awaitFrame()
        awaitFrame()
        try { owner.b() } catch (e: Exception) {}
    }
