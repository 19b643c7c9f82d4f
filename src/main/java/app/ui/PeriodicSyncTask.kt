/*
 * Every 60 seconds, until cancelled, passes ChileClock.minuteOfDay() to sink.l.
 */
package app.ui

import kotlinx.coroutines.delay

internal class PeriodicSyncTask(private val sink: P.b0_2) {

    suspend operator fun invoke() {
        while (true) {
            delay(60_000)
            sink.l(ChileClock.minuteOfDay())
        }
    }
}
