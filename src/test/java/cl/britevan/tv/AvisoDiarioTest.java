package cl.britevan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.work.WorkManager;

import app.ui.Category;
import app.ui.Channel;
import app.ui.PlaybackPermissionManager;
import app.ui.PrefsStore;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import servers.encancha.CarteleraPage;
import servers.tunnel.HttpsTunnel;

@RunWith(RobolectricTestRunner.class)
public class AvisoDiarioTest {
    /**
     * Used both for the page's date and for the clock offset, so the match's "today" and the app's
     * today fall on the same day.
     */
    private static final ZoneId CHILE = ZoneId.of("America/Santiago");

    /** Sets the app's server clock offset so that its Chile clock reads hour:minute today. */
    private static void chileTime(PrefsStore store, int hour, int minute) {
        // Only the hour and minute are changed; the seconds come from now. For example, at 10:00
        // in Chile a target of 12:00 gives an offset of +7,200,000 ms.
        ZonedDateTime target = ZonedDateTime.now(CHILE).withHour(hour).withMinute(minute);
        store.prefs.edit().putLong("hora_desfase_date", target.toInstant().toEpochMilli() - System.currentTimeMillis()).commit();
    }

    /** The user switches "Avisos de mi equipo" off and on: the worker runs once more. */
    private static void switchOnAndRun(PlaybackPermissionManager manager, WorkManager work) throws Exception {
        // The run count is taken before the toggle, so only a run started by this toggle ends the
        // wait.
        int before = work.runs().size();
        manager.setDailyNotice(false);
        manager.setDailyNotice(true);
        // Polls every 100 ms for up to 60 s, then asserts exactly one new run and rethrows that
        // run's error.
        long end = System.currentTimeMillis() + 60_000L;
        while (work.runs().size() == before && System.currentTimeMillis() < end) {
            Thread.sleep(100L);
        }
        assertEquals(work.runs().toString(), before + 1, work.runs().size());
        Throwable error = work.runs().get(before).error;
        if (error != null) {
            throw new AssertionError("the worker failed", error);
        }
    }

    @Test
    public void oneNoticeADayInsideTheWindowWhenTheTeamPlays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Called again in finally, so the next test starts from the same process clock.
        OnScreen.freshProcessClock();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN, true);
        PrefsStore store = new PrefsStore(app);
        store.setTheme("colocolo");
        store.prefs.edit().putString("usuario", "juan").putLong("sync_desfase", 0L).commit();
        store.saveLiveCache("juan", List.of(new Category("5", "Deportes")), List.of(new Channel(11L, "TNT Sports", "", "5")));

        CarteleraPage page = new CarteleraPage().add(ZonedDateTime.now(CHILE).toLocalDate(), "20:00",
                "Liga de Primera", "Colo Colo vs Universidad de Chile", "TNT Sports");
        HttpsTunnel tunnel = HttpsTunnel.start().site("www.encancha.cl", page);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        WorkManager work = WorkManager.getInstance(app);
        PlaybackPermissionManager manager = new PlaybackPermissionManager(app);
        try {
            // At 23:00 the worker runs but must post nothing.
            chileTime(store, 23, 0);
            switchOnAndRun(manager, work);
            assertEquals(0, shadowOf(notifications).size());

            chileTime(store, 12, 0);
            switchOnAndRun(manager, work);
            assertEquals(1, shadowOf(notifications).size());
            // 7001 is the notification id the worker posts under; the title must name the match
            // time.
            Notification notice = shadowOf(notifications).getNotification(7001);
            assertTrue(notice.extras.getString(Notification.EXTRA_TITLE), notice.extras.getString(Notification.EXTRA_TITLE).startsWith("Hoy juega "));
            assertTrue(notice.extras.getString(Notification.EXTRA_TITLE).endsWith(" · 20:00"));
            assertTrue(notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("Liga de Primera"));
            // Clearing the notices lets the 12:30 check count from zero, so any notice seen there
            // would be a second one on the same day.
            notifications.cancelAll();

            chileTime(store, 12, 30);
            switchOnAndRun(manager, work);
            assertEquals(0, shadowOf(notifications).size());
        } finally {
            // Turning the notice off stops the work from staying enabled after this test.
            manager.setDailyNotice(false);
            tunnel.close();
            OnScreen.freshProcessClock();
        }
    }
}
