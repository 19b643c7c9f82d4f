package app.ui;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import cl.britevan.tv.AvisoReceiver;
import cl.britevan.tv.R;

/**
 * The app's screens and the helpers that they share.
 */
public final class PlayerScreens {
    /** The server clock offset that profile sync stored (sync_desfase), read once per process. */
    public static volatile long framesLastTickMarker;
    public static volatile boolean syncLoaded;

    private PlayerScreens() {
    }

    /**
     * Arms the two alarms of a reminder: the notice 10 minutes before the match and the one at
     * kick-off. A notice whose time has passed is not armed.
     */
    public static void scheduleReminders(Context context, CacheKey2 reminder) {
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        long now = System.currentTimeMillis();
        for (TimingMode timing : TimingMode.values()) {
            long at = timing == TimingMode.Antes ? reminder.timestamp - 600000 : reminder.timestamp;
            if (at <= now) {
                continue;
            }
            Intent intent = new Intent(context, AvisoReceiver.class)
                    .putExtra("clave", reminder.key)
                    .putExtra("tipo", timing.name())
                    .putExtra("titulo", reminder.title)
                    .putExtra("detalle", reminder.label)
                    .putExtra("inicio", reminder.timestamp);
            // The request code is the notification id, so each notice of each match has its own alarm.
            int code = (reminder.key.hashCode() & 1073741823) * 2 + timing.ordinal();
            PendingIntent pending = PendingIntent.getBroadcast(context, code, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            if (Build.VERSION.SDK_INT >= 31 && !alarms.canScheduleExactAlarms()) {
                alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pending);
            } else {
                alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pending);
            }
        }
    }

    /** Posts a match notice on the "partidos" channel; a tap opens the Guía on the match. */
    public static void showMatchNotification(Context context, int id, String title, String text, String key) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (ScheduleUtils.getPartidosChannel(manager) == null) {
            NotificationChannel channel = AppPlatformUtils.createChannel();
            AppPlatformUtils.describeChannel(channel);
            manager.createNotificationChannel(channel);
        }
        Intent open = new Intent().setClassName(context, "cl.britevan.tv.MainActivity")
                .putExtra("partido", key)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent tap = PendingIntent.getActivity(context, id, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context, "partidos")
                .setSmallIcon(R.drawable.ic_aviso)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build();
        manager.notify(id, notification);
    }
}
