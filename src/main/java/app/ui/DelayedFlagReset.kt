/*
 * Sets a true flag back to false after 1800 ms; a false flag is left alone.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedFlagReset(private val flag: MutableState<Boolean>) {
    suspend fun run() {
        if (flag.value) {
            delay(1800)
            flag.value = false
        }
    }
}
