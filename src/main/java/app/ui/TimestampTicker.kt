package app.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

/**
 * Every 10 seconds writes the corrected clock, in whole seconds, to the sink until cancelled.
 */
suspend fun TimestampTicker(timeSink: MutableLongState) {
    delay(10_000)
    while (true) {
        val l = (ChileClock.correctedMillis() / 1000)
        timeSink.longValue = l
        delay(10_000)
    }
}
