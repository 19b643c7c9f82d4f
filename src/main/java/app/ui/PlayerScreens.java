package app.ui;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * The app's screens and the helpers that they share.
 */
public final class PlayerScreens {
    private PlayerScreens() {
    }

    // --- match ---

    /**
     * After a reminder was taken off a profile: when no other profile still holds its key, the
     * two alarms armed for it (10 minutes before and at kick-off) are cancelled. Another profile
     * holding the key keeps them, since the notice is still due for it.
     */
    public static void openRecordIfMatching(Context context, CacheKey2 reminder, String pid) {
        java.util.LinkedHashMap all = ReminderStore.loadAll(AppHelpers.reminderStore(context), ChileClock.correctedMillis());
        if (!ReminderStore.isKeyUnique(all, reminder.key, pid)) {
            return;
        }
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        for (TimingMode timing : TimingMode.values()) {
            // Same intent and request code as scheduleReminders, so the same alarm is matched.
            Intent intent = new Intent(context, cl.britevan.tv.AvisoReceiver.class);
            int code = (reminder.key.hashCode() & 1073741823) * 2 + timing.ordinal();
            PendingIntent pending = PendingIntent.getBroadcast(context, code, intent,
                    PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
            if (pending != null) {
                alarms.cancel(pending);
                pending.cancel();
            }
        }
    }
}
