/*
 * While owner.gaveUp stays true and the state is Todas, writes the elapsed-realtime clock into
 * counter once per second; any other state ends the job.
 */
package app.ui

import P.c0_2
import android.os.SystemClock
import kotlinx.coroutines.delay

internal suspend fun timerJob(owner: StreamReconnector, counter: c0_2) {
    while (owner.gaveUp) {
        if (owner.state != PlaybackState.Todas) {
            return
        }
        counter.l(SystemClock.elapsedRealtime())
        delay(1000L)
    }
}
