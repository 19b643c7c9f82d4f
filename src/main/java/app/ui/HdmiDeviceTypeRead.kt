package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HdmiDeviceTypeRead(
    monitor: HdmiMonitor
) {
    val hdmiState = try {
        val pathToStatus = HdmiMonitor.lastState
        // Once a path has worked, it is kept in lastStatusPath and only that path is read
        // afterwards.
        if (pathToStatus == null) {
            // Probe the candidate paths in order; remember the first readable one.
            var found: Boolean? = null
            for (path in HdmiMonitor.hdmiStatusPaths) {
                val state = HdmiMonitor.readHdmiState(monitor, path as String)
                if (state != null) {
                    HdmiMonitor.lastState = path as String
                    found = state
                    break
                }
            }
            // When no path is readable, HdmiMonitor.running is set and the event is logged; the state is
            // null.
            found ?: run {
                HdmiMonitor.running = true
                FrameTimeMeter.logEvent(
                    "sysfs HDMI: no se puede leer (no se vuelve a intentar)"
                )
                null
            }
        } else {
            HdmiMonitor.readHdmiState(monitor, pathToStatus)
        }
    } catch (ignored: Throwable) {
        null
    }

    withContext(Dispatchers.Main) {
        HdmiStateUpdate(monitor, hdmiState, null).n(Unit)
    }
}
