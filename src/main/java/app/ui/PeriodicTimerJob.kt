/*
 * Every 15 seconds, writes the corrected clock to timeSink in whole seconds. For example, 90,500
 * ms becomes 90. The first write comes only after the first delay, and the loop runs until its
 * coroutine is cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

class PeriodicClockJob(private val timeSink: MutableLongState) {
    suspend fun run() {
        while (true) {
            delay(15000L)
            val now: Long = (ChileClock.correctedMillis() / 1000L)
            timeSink.longValue = now
        }
    }
}
