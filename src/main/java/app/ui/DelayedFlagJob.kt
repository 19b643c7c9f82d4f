/*
 * Sets the flag to true once, twenty seconds after the call starts.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedFlagJob(flag: MutableState<Boolean>) {
    delay(20_000)
    flag.value = true
}
