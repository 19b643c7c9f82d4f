/*
 * Jumps the given list to its first item without animation.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState

private suspend fun warmUp(repository: LazyListState) = repository.scrollToItem(0)
