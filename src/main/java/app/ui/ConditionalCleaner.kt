/*
 * Unless skipWhenPlaying is set, waits one frame and then calls releaser.b(), ignoring any
 * Exception it throws.
 */
package app.ui

import kotlinx.coroutines.android.awaitFrame

internal class ConditionalCleaner(
    private val skipWhenPlaying: Boolean,
    private val releaser: g0.o_2
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (skipWhenPlaying) return
        awaitFrame()
        try {
            releaser.b()
        } catch (_: Exception) {
        }
    }
}
