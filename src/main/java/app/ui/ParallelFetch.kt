package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.parallelFetch(
  refresh: (Long) -> Unit,
  timeoutMillis: Long,
  onTimeout: () -> Unit
) {
  // Última posición calculada, compartida entre el inicio y el arrastre.
  var done = 0L
  // Maps touch x proportionally onto timeoutMillis, e.g. x 270 of width 540 with 10000 gives 5000.
  // End and cancel both call onTimeout.
  detectDragGestures(
    onDragStart = { offset ->
      done = (offset.x / size.width * timeoutMillis).toLong()
      refresh(done)
    },
    onDragEnd = { onTimeout() },
    onDragCancel = { onTimeout() },
    onDrag = { change, _ ->
      done = (change.position.x / size.width * timeoutMillis).toLong()
      refresh(done)
    }
  )
}
