/*
 * While settings.gaveUp holds and state is PlaybackState.Todas, writes elapsedRealtime to
 * progressSink every second, stopping once either fails.
 */
package app.ui

import android.os.SystemClock
import kotlinx.coroutines.delay
import P.c0_2

class ProgressReportJob(
    private val settings: StreamReconnector,
    private val progressSink: c0_2
) {
    suspend fun run() {
        while (settings.gaveUp &&
            settings.state == PlaybackState.Todas
        ) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            progressSink.l(elapsedRealtime)
            delay(1000L)
        }
    }
}
