package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.android.awaitFrame

/**
 * Scrolls [state] so that the item keyed [focusedFavoriteId] sits four
 * rows below the top. It then waits two frames and runs [jumpAction].
 * Without a match, [jumpAction] runs at once. Errors end it quietly.
 */
suspend fun trackSkipper(
    state: x.A_2,
    jumpAction: g0.o_2,
    items: MutableState<List<MediaItem>>,
    focusedFavoriteId: String,
    ) {
    // With no items nothing runs, not even jumpAction.
    if (items.value.isEmpty()) return
    try {
        val currentList = items.value
        val idx = currentList.indexOfFirst {
            it.buildKey() == focusedFavoriteId
        }
        if (idx < 0) {
            jumpAction.b(); return
        }
        // Item 10 scrolls to 6; items 0 to 4 clamp to 0.
        val scrollTarget = (idx - 4).coerceAtLeast(0)
        state.i(scrollTarget)
        awaitFrame()
        awaitFrame()
    } catch (_: Exception) { return }
    // This is reached only if scrolling and both frame waits succeeded.
    try {
        jumpAction.b()
    } catch (_: Exception) {}
}
