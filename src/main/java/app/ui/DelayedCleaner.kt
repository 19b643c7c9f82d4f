/*
 * Waits for the next frame, then calls releaser.b(), discarding any Exception it throws.
 */
package app.ui

import kotlinx.coroutines.android.awaitFrame

internal class DelayedCleaner(
    private val releaser: g0.o_2
) : suspend () -> Unit {
    override suspend fun invoke() {
        awaitFrame()
        try {
            releaser.b()
        } catch (_: Exception) {
        }
    }
}
