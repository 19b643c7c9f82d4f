package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The HDMI/screen monitor's loop, launched in the activity's lifecycle scope: HdmiDeviceScan (this
 * device's HDMI role once, then one check a second) until the scope ends with the activity.
 */
class MonitorLoop(
    private val monitor: HdmiMonitor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        HdmiDeviceScan(monitor)
    }
}
