package app.ui

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.parallelFetch(
  refresh: (Long) -> Unit,
  timeoutMillis: Long,
  onTimeout: () -> Unit
) {
  // Última posición calculada, compartida entre el inicio y el arrastre.
  val done = Y3.r_2()
  // The press maps touch x proportionally onto timeoutMillis (ProgressCallback), e.g. x 270 of
  // width 540 with 10000 gives 5000; each horizontal drag moves that x on (SeekDragHandler).
  // End and cancel both call onTimeout.
  val scope = this as u0.C_2
  val seek = refresh as X3.c_2
  q.s_2.d(scope, s.G_2(ProgressCallback(timeoutMillis, seek, done, scope), SeekDragHandler(timeoutMillis, seek, done, scope),
    { _: Any? -> onTimeout() }, onTimeout, null))
}
