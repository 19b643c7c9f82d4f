/*
 * Unless a token is present or skipWhenPlaying is set, loops forever after one frame, calling
 * releaser.b() whenever activeCount reads zero.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.delay

internal class PeriodicCleaner(
    private val skipWhenPlaying: Boolean,
    private val releaser: g0.o_2,
    private val tokenState: MutableState<String?>,
    private val activeCount: MutableState<Number>
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The token is read only once, so setting it later does not stop the loop.
        if (tokenState.value != null || skipWhenPlaying) return
        awaitFrame()
        while (true) {
            if (activeCount.value.toInt() == 0) {
                try {
                    releaser.b()
                } catch (_: Exception) {
                }
            }
            // Each pass waits 250 ms and then a frame.
            delay(250L)
            awaitFrame()
        }
    }
}
