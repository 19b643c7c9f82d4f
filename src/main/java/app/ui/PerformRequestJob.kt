package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class PerformRequestJob(
    private val callback: (Long) -> Unit,
    private val value: Long,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // Suspends while the pointer scope is active. Each tap is handled by GestureCallback,
        // which carries value.
        scope.detectTapGestures(onTap = { _ -> callback(value) })
    }
}
