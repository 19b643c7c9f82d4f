package app.ui

import kotlinx.coroutines.android.awaitFrame

/**
 * Scrolls the list of [state] so that the favourite channel sits three
 * rows below the top. It then waits two frames and runs [jumpSyncAction].
 * When the favourite isn't in [items], it runs [jumpAction] instead.
 */
suspend fun cacheTrimmer(
    items: List<Channel>,
    state: HomeViewModel,
    jumpSyncAction: g0.o_2,
    jumpAction: g0.o_2
) {
    val currentList = items
    val idx = currentList.indexOfFirst {
        it.id == state.favoriteId
    }
    try {
        // A missing favourite runs jumpAction, not jumpSyncAction; an empty list lands here too.
        if (idx < 0) { jumpAction.b(); return }
        // Index 7 scrolls to 4; indices 0 to 3 clamp to 0.
        val scrollTarget = (idx - 3).coerceAtLeast(0)
        state.cacheA.j(scrollTarget)
        awaitFrame()
        awaitFrame()
    } catch (_: Exception) {
        return
    }

    try {
        jumpSyncAction.b()
    } catch (_: Exception) {}
}
