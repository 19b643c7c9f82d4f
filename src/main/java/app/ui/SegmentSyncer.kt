/*
 * After the digit buffer's timeout plus 100 ms, takes the entered number and shows the remaining
 * buffer text. A number within the list selects that segment, scrolls near it and moves focus.
 */
package app.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlin.math.max
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.delay

suspend fun syncSegments(
    timeline: DigitBuffer,
    segments: List<Channel>,
    store: HomeViewModel,
    releaser: FocusRequester,
    currentLineState: MutableState<String>,
    startTimeState: MutableState<Long>,
) {
  if (currentLineState.value.isEmpty()) return

  delay(timeline.timeoutMs + 100)
  val current = timeline.takeNumber(SystemClock.elapsedRealtime())
  currentLineState.value = timeline.buffer

  // Numbers are 1-based, so 1 picks the first segment. Scrolling to current - 3 leaves two rows
  // above it, clamped at 0.
  if (current != null && current in 1..segments.size) {
    startTimeState.value = segments.get(current - 1).id
    store.cacheA.scrollToItem(max(0, current - 3))
    awaitFrame()
    awaitFrame()

    try {
      releaser.requestFocus()
    } catch (e: Exception) {
      // the focus target may not be attached
    }
  }
}
