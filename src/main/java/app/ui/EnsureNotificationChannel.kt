/*
 * Creates the high-importance "partidos" notification channel on API 26 (O) and later. Earlier
 * versions have no channels, so the call returns at once there.
 */
package app.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

/** The id of the match-notice channel (PlayerScreens posts on it, ScheduleUtils looks it up). */
private const val PARTIDOS_CHANNEL_ID = "partidos"

internal class EnsureNotificationChannel(private val context: Context) {

    operator fun invoke() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A channel that already exists is not recreated, so repeated calls do nothing and the
        // values below apply only on first creation.
        if (manager.getNotificationChannel(PARTIDOS_CHANNEL_ID) == null) {
            val channel = NotificationChannel(
                PARTIDOS_CHANNEL_ID,
                "Partidos",
                NotificationManager.IMPORTANCE_HIGH,
            ).apply {
                description = "Aviso cuando comienza un partido programado"
            }
            manager.createNotificationChannel(channel)
        }
    }
}
