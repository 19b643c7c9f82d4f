/*
 * Every 30 s, after an initial wait, hands clock the corrected time in whole seconds.
 */
package app.ui

import kotlinx.coroutines.delay

class TimestampUpdater(private val clock : P.c0_2) {
    suspend fun tick()
    {
        delay(30_000)
        while (true)
        {
            clock.l(ChileClock.correctedMillis() / 1000)
            delay(30_000)
        }
    }
}
