package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The HDMI/screen monitor's loop, launched in the activity's lifecycle scope: one check a second
 * (the "¿Sigues ahí?" countdown shows whole seconds) until the monitor starts closing the app or
 * the scope ends with the activity.
 */
class MonitorLoop(
    private val monitor: HdmiMonitor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (!monitor.exiting) {
            screenStateMonitorCoroutine(monitor)
            delay(1_000L)
        }
    }
}
