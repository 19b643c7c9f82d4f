/*
 * Waits the digit buffer's timeout plus 100 ms, takes the typed number and treats it as a
 * one-based choice, either a skip index while playback is active or else a favorite item to
 * select.
 */
package app.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class TimedSelector(
    private val timer: DigitBuffer,
    private val controller: PlaybackController2,
    private val adapter: StreamReconnector,
    private val owner: HomeViewModel,
    private val textState: MutableState<String>
) {

    suspend fun run() {
        val text = textState.value
        if (text.length == 0) return

        val timeout = timer.timeoutMs

        delay(timeout + 100)
        val parsed = timer.takeNumber(SystemClock.elapsedRealtime())
        // Copies what is left in the buffer after takeNumber back into the text state.
        textState.value = timer.buffer

        if (parsed != null) {
            if (controller.isPlaybackActive()) {
                if (parsed in 1..adapter.signalCount) {
                    // The index is shifted by adapter.rotation, so parsed 3 with rotation 1 gives
                    // index 1.
                    val skipIndex = parsed - 1 - adapter.rotation

                    controller.dispatchMessages(
                        adapter.skipSignal(skipIndex, SystemClock.elapsedRealtime())
                    )
                }
            } else if (parsed in 1..owner.favoriteItems.size) {
                val selected = owner.favoriteItems[parsed - 1]
                owner.updateSelectedChannel(selected)
                owner.removeEvent(selected)
            }
        }
    }
}
