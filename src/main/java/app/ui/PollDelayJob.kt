/*
 * Scrolls the given state forward by 150 pixels with an animation.
 */
package app.ui

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy

suspend fun pollDelayJob(scrollState: ScrollableState) {
    scrollState.animateScrollBy(150f)
}
