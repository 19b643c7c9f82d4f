/*
 * Pushes SystemClock.elapsedRealtime() into sink.l every delayMillis milliseconds, looping until
 * the calling coroutine is cancelled.
 */
package app.ui

import android.os.SystemClock
import kotlinx.coroutines.delay

internal class ElapsedTimeTicker(
    private val sink: P.c0_2,
    private val delayMillis: Long
) : suspend () -> Unit {
    override suspend fun invoke() {
        while (true) {
            sink.l(SystemClock.elapsedRealtime())
            delay(delayMillis)
        }
    }
}
