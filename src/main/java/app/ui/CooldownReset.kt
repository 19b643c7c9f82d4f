/*
 * If wasCoolingDown is true, waits 1800 ms, then clears it.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun cooldownReset(wasCoolingDown: MutableState<Boolean>) {
  if (wasCoolingDown.value) {
    delay(1800)
    wasCoolingDown.value = false
  }
}
