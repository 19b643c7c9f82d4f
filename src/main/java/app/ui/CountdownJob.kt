/*
 * Performs one countdown tick after a one-second wait, so each tick needs a new call, and does
 * nothing while disabled.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun CountdownJob(
    enabled: MutableState<Boolean>,
    remainingCount: MutableIntState,
    nextCount: MutableIntState,
) {
    if (!enabled.value) return
    delay(1000)
    // A remaining count of 1 ends the countdown here instead of dropping to 0.
    if (remainingCount.intValue <= 1) {
        ChannelPlayerScreens.updateCount(nextCount.intValue + 1, nextCount)
        enabled.value = false
    } else {
        remainingCount.intValue = remainingCount.intValue - 1
    }
}
