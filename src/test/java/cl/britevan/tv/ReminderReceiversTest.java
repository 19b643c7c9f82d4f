/*
 * Tests the reminder receivers against Robolectric's alarm and notification shadows. A reminder is
 * stored for a profile through ReminderStore. The boot receiver is then expected to arm two alarms
 * for it. The notice receiver is fed intents shaped like the ones those alarms carry, and must
 * post notifications whose ids are derived from the reminder key. Intents without a key, with an
 * unknown type or for a key with no stored reminder must post nothing.
 */
package cl.britevan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import app.ui.CacheKey2;
import app.ui.PrefsStore;
import app.ui.ReminderStore;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class ReminderReceiversTest {
    private Application app;
    private PrefsStore store;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        store = new PrefsStore(app);
    }

    /**
     * Stores a one-element reminder list under profile pid, with the fixed title and detail that
     * the notices are checked against.
     */
    private CacheKey2 remind(String pid, String key, long start) {
        CacheKey2 reminder = new CacheKey2(start, key, "Colo-Colo vs U. de Chile", "TNT Sports");
        ReminderStore.saveReminders(store, pid, List.of(reminder));
        return reminder;
    }

    /**
     * Builds the intent handed to AvisoReceiver: the reminder key, the notice type, and the title
     * and detail extras.
     */
    private Intent notice(String key, String type) {
        return new Intent().putExtra("clave", key).putExtra("tipo", type)
                .putExtra("titulo", "Colo-Colo vs U. de Chile").putExtra("detalle", "TNT Sports");
    }

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void bootReArmsBothNoticesOfAStoredReminder() {
        // One hour ahead (3 600 000 ms), so the earlier alarm, ten minutes before the start, is
        // also still in the future.
        long start = System.currentTimeMillis() + 3_600_000L;
        remind("", "partido-1", start);

        new ArranqueReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        List<ShadowAlarmManager.ScheduledAlarm> armed = org.robolectric.Shadows.shadowOf(alarms).getScheduledAlarms();
        // No order of alarms is assumed: min and max pick the two trigger times. The earlier must
        // be start − 600 000 ms and the later exactly start.
        assertEquals(2, armed.size());
        long early = Math.min(armed.get(0).getTriggerAtMs(), armed.get(1).getTriggerAtMs());
        long late = Math.max(armed.get(0).getTriggerAtMs(), armed.get(1).getTriggerAtMs());
        assertEquals(start - 600_000L, early);
        assertEquals(start, late);
        // Only the first alarm's saved intent is inspected. It must target AvisoReceiver and carry
        // the reminder's key, texts and start time.
        Intent fired = org.robolectric.Shadows.shadowOf(armed.get(0).operation).getSavedIntent();
        assertEquals("partido-1", fired.getStringExtra("clave"));
        assertEquals("Colo-Colo vs U. de Chile", fired.getStringExtra("titulo"));
        assertEquals("TNT Sports", fired.getStringExtra("detalle"));
        assertEquals(start, fired.getLongExtra("inicio", 0));
        assertEquals(AvisoReceiver.class.getName(), fired.getComponent().getClassName());
    }

    @Test
    public void noticesArePostedWithTheirTextsAndIds() {
        remind("", "partido-1", System.currentTimeMillis() + 600_000L);
        // Notification ids come from the key. Its hash is masked with 0x3fffffff to a non-negative
        // 30-bit value, which can be doubled without overflow. The early notice takes the even id
        // and the start notice id + 1, so the two notices of one key never share an id.
        int id = ("partido-1".hashCode() & 0x3fffffff) * 2;

        // Antes posts the early notice and Inicio the start notice.
        new AvisoReceiver().onReceive(app, notice("partido-1", "Antes"));
        new AvisoReceiver().onReceive(app, notice("partido-1", "Inicio"));

        Notification early = org.robolectric.Shadows.shadowOf(notifications()).getNotification(id);
        assertEquals("Empieza en 10 min · Colo-Colo vs U. de Chile", early.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("TNT Sports", early.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("partidos", early.getChannelId());
        Notification now = org.robolectric.Shadows.shadowOf(notifications()).getNotification(id + 1);
        assertEquals("Empieza ahora · Colo-Colo vs U. de Chile", now.extras.getString(Notification.EXTRA_TITLE));
        // Tapping the start notice carries the reminder key in the partido extra.
        Intent tap = org.robolectric.Shadows.shadowOf(now.contentIntent).getSavedIntent();
        assertEquals("partido-1", tap.getStringExtra("partido"));
    }

    @Test
    public void anotherProfilesReminderNamesTheProfile() {
        // The stored profile list includes p1 with a name for the notice to show.
        app.getSharedPreferences("britevan", 0).edit()
                .putString("perfiles", "[{\"\":\"p1\",\"nombre\":\"Ana\"}]").commit();
        remind("p1", "partido-2", System.currentTimeMillis() + 600_000L);

        new AvisoReceiver().onReceive(app, notice("partido-2", "Antes"));

        Notification posted = org.robolectric.Shadows.shadowOf(notifications()).getNotification(("partido-2".hashCode() & 0x3fffffff) * 2);
        // A reminder held by a profile other than the one under the empty pid gets that profile's
        // name appended to the detail text.
        assertEquals("TNT Sports · Recordatorio de Ana", posted.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void aMissingKeyAnUnknownTypeOrAnUnheldKeyPostNothing() {
        // A reminder exists for partido-1, so any refusal below comes from the intent itself.
        remind("", "partido-1", System.currentTimeMillis() + 600_000L);

        // Three intents: one with no key, one with an unknown type for a stored key, and one for a
        // key that has no stored reminder.
        new AvisoReceiver().onReceive(app, new Intent().putExtra("tipo", "Antes"));
        new AvisoReceiver().onReceive(app, notice("partido-1", "Despues"));
        new AvisoReceiver().onReceive(app, notice("partido-9", "Antes"));

        assertTrue(org.robolectric.Shadows.shadowOf(notifications()).getAllNotifications().isEmpty());
    }
}
