package app.ui

import android.app.Application
import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import kotlinx.coroutines.delay

/**
 * Bucle de re-chequeo del dispositivo: cada 20 s detecta si corre en una TV y,
 * en ese caso, avisa al ViewModel.
 */
internal class TvDetectionJob(private val application: Application, val controller: HomeViewModel) {
    private fun checkDeviceType() {
        val context: Context = application
        try {
            val packageManager = context.packageManager
            val manager = context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
            val mode = manager?.currentModeType ?: Configuration.UI_MODE_TYPE_NORMAL
            val isTelevision = packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
            val hasTouch = packageManager.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN)
            // Only a non-TV mode, no leanback and a touchscreen count as a phone. A missing
            // UiModeManager is treated as normal mode.
            val type = if ((mode != Configuration.UI_MODE_TYPE_TELEVISION && !isTelevision) && hasTouch) DeviceType.Celular else DeviceType.Tv
            if (type != DeviceType.Celular) {
                controller.checkUpcomingAlert()
            }
        } catch (e: Exception) {
            // Un fallo de deteccion se ignora; se vuelve a intentar en la siguiente vuelta.
        }
    }

    suspend fun run() {
        while (true) {
            // The wait comes first, so the first check runs 20 s after start.
            delay(20000L)
            checkDeviceType()
        }
    }
}
