package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class PerformRequestJob(
    private val callback: (Long) -> Unit,
    private val value: Long,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // Suspends while the pointer scope is active. Each tap is handled by GlowEffect kind 2,
        // which maps the tap's x over the bar's width onto value.
        @Suppress("UNCHECKED_CAST")
        scope.detectTapGestures(onTap = GlowEffect(2, value, callback, scope) as (Offset) -> Unit)
    }
}
