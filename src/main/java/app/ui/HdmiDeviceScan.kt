package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Detecta una vez el tipo de dispositivo HDMI y después consulta el
 * estado cada segundo.
 */
internal suspend fun HdmiDeviceScan(monitor: HdmiMonitor) {
    // Any failure here, including the reflective property read, leaves playback mode false.
    val playback = runCatching {
        val tm = monitor.appContext.getSystemService(android.content.Context.TV_INPUT_SERVICE)
            as? android.media.tv.TvInputManager
        val known = tm?.tvInputList.orEmpty()
            .map { it.type to it.isPassthroughInput }
        // If the reflective read of SystemProperties fails, the property is null and only the TV
        // input list decides.
        val propPlayback = runCatching {
            val clazz = Class.forName("android.os.SystemProperties")
            val get = clazz.getMethod("get", String::class.java, String::class.java)
            get.invoke(null, "ro.hdmi.device_type", "") as? String
        }.getOrNull()
        hasAnySelection(propPlayback, known)
    }.getOrDefault(false)
    withContext(Dispatchers.Main) {
        SetPlaybackModeSuspend(monitor, playback, null).n(Unit)
    }
    delay(1_000)
    // Repeat the check every second.
    while (true) {
        withContext(Dispatchers.Main) {
            screenStateMonitorCoroutine(monitor)
        }
        delay(1_000)
    }
}

/**
 * Whether this device is an HDMI playback device (a box feeding a TV): the HDMI-CEC device types
 * in ro.hdmi.device_type include 4 (playback). Without that property the TV inputs decide: a TV
 * lists HDMI passthrough inputs (type 1007), a box does not.
 */
private fun hasAnySelection(deviceTypes: String?, inputs: List<Pair<Int, Boolean>>): Boolean {
    if (!deviceTypes.isNullOrBlank()) {
        return deviceTypes.split(',').any { it.trim() == "4" }
    }
    return inputs.none { (type, passthrough) -> type == 1007 && passthrough }
}
