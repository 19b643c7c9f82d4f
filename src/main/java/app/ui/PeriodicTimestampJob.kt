package app.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

/**
 * Every 30 seconds writes the corrected clock, in whole seconds, to the sink until cancelled.
 */
suspend fun PeriodicTimestampJob(timeSink: MutableLongState) {
    delay(30_000)
    while (true) {
        val l = (ChileClock.correctedMillis() / 1000)
        timeSink.longValue = l
        delay(30_000)
    }
}
