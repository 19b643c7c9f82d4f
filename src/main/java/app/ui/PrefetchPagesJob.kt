/*
 * Calls listState.f with the last index of count items, clamped to 0 when count is zero or
 * negative, and 0.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class PrefetchPagesJob(
    private val listState: LazyListState,
    private val count: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.f(
            maxOf(0, count - 1),
            0,
        )
    }
}
