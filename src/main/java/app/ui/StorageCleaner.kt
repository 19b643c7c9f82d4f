/*
 * Animates the given list back to its first item with no offset.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState

suspend fun cleanStorage(
    scope: LazyListState,
) {
  scope.animateScrollToItem(0, 0)
}
