/*
 * Robolectric tests of MainActivity's start on a TV and on a phone, of its remote listeners over
 * stop and start, and of links and notices handled at launch. start sets the leanback and
 * touchscreen features so the activity takes the TV or the phone path, builds it through setup,
 * and idles so its posted work runs. screen reads the drawn Compose tree as text for contains
 * checks. setUp clears the static state a previous activity leaves behind (the sound pool, the
 * deep link, the remote listeners), so each test begins without it.
 */
package cl.britevan.tv;

import static cl.britevan.tv.OnScreen.idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;

import app.ui.ChileClock;
import app.ui.DefaultHandler;
import app.ui.DeviceType;
import app.ui.IntentRouter;
import app.ui.PlayerHelper;
import app.ui.RemoteApi;
import app.ui.Section;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Application app;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Static and loaded by a TV start, so the phone test could not prove it stays null without
        // this reset.
        PlayerHelper.soundPool = null;
        // Static, and one test asserts that no deep link was set.
        IntentRouter.setDeepLink(null);
        // Listeners left open by an activity of an earlier test would keep the ports.
        OnScreen.closeRemoteListeners();
    }

    @After
    public void tearDown() {
        // Destroying the activity ends it before the next test builds another.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private MainActivity start(boolean tv, Intent intent) {
        // The two features are always set opposite to each other, so each start is either a TV or
        // a phone, never both.
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature("android.software.leanback", tv);
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.touchscreen", !tv);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle(500);
        return controller.get();
    }

    private static String screen(MainActivity activity) {
        return ComposeView.of(activity).dump();
    }

    /** Starts past the login, as a returning user whose session was kept: the home state. */
    private static void pastTheLogin(MainActivity activity) {
        // Sets the state the home screen draws, without a real login.
        activity.getViewModel().setStats(DefaultHandler.INSTANCE);
        idle(500);
    }

    @Test
    public void tvLoadsTheSoundsBindsTheRemoteListenersAndShowsTheSections() {
        MainActivity activity = start(true, new Intent(Intent.ACTION_MAIN));

        assertNotNull(PlayerHelper.soundPool);
        assertTrue(RemoteApi.tcpServer.isBound());
        // The fixed TCP and UDP ports the TV start binds.
        assertEquals(47817, RemoteApi.tcpServer.getLocalPort());
        assertEquals(47816, RemoteApi.udpSocket.getLocalPort());
        assertTrue(screen(activity).contains("Inicia sesi\u00f3n"));

        pastTheLogin(activity);
        String shown = screen(activity);
        // Every section's label must be drawn once past the login.
        for (Section section : Section.values()) {
            assertTrue(section.label + " in\n" + shown, shown.contains(section.label));
        }
    }

    @Test
    public void stopClosesTheListenersAndStartReopensThem() {
        start(true, new Intent(Intent.ACTION_MAIN));
        // Kept so the test can check that this socket was closed after the new one replaces it.
        java.net.ServerSocket first = RemoteApi.tcpServer;

        // Stopping closes the TCP server and clears both static sockets.
        controller.pause().stop();
        assertTrue(first.isClosed());
        assertNull(RemoteApi.tcpServer);
        assertNull(RemoteApi.udpSocket);
        // The closed socket lets its port go once its accept thread has left accept().
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if ("britevan-tv-tcp".equals(thread.getName())) {
                try {
                    // The timeout keeps a stuck accept thread from hanging the test.
                    thread.join(5000);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }

        // Restarting must bind a new TCP server on the same port, which is why the old thread was
        // awaited.
        controller.start().resume();
        assertTrue(RemoteApi.tcpServer.isBound());
        assertFalse(RemoteApi.tcpServer.isClosed());
    }

    @Test
    public void phoneRunsWithoutSoundsOrListeners() {
        MainActivity activity = start(false, new Intent(Intent.ACTION_MAIN));

        // The phone path sets Celular and starts neither sounds nor listeners.
        assertEquals(DeviceType.Celular, activity.deviceMode);
        assertNull(PlayerHelper.soundPool);
        assertNull(RemoteApi.tcpServer);
        assertTrue(screen(activity).contains("Inicia sesi\u00f3n"));
    }

    @Test
    public void theReasonPlaybackWasClosedIsToldOnce() {
        // A closing reason saved before launch should be shown once as a message and then blanked.
        app.getSharedPreferences("britevan", Context.MODE_PRIVATE).edit().putString("cierre_motivo", "tv").commit();
        MainActivity activity = start(true, new Intent(Intent.ACTION_MAIN));

        idle(4000);
        assertEquals("La reproducci\u00f3n se cerr\u00f3 porque la TV se apag\u00f3", activity.getViewModel().getMessage());
        // Left as an empty string rather than removed, so a later start has nothing to tell.
        assertEquals("", activity.getViewModel().prefs.prefs.getString("cierre_motivo", null));
    }

    @Test
    public void anOpenLinkFromAnUntrustedPackageIsIgnored() {
        // An ABRIR link whose "cred" is a PendingIntent made from the test's own application must
        // leave no deep link set.
        Intent link = new Intent("cl.britevan.tv.ABRIR").putExtra("tipo", "seccion").putExtra("seccion", "guia")
                .putExtra("cred", PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
        start(true, link);

        assertNull(IntentRouter.deepLinkState.getValue());
    }

    @Test
    public void aMatchNotificationOpensTheGuideOnToday() {
        // A "partido" extra with pipe-separated fields opens the guide, with the calendar on
        // Chile's current date.
        MainActivity activity = start(false, new Intent(Intent.ACTION_MAIN).putExtra("partido", "e|futbol|20:00|Colo-Colo|U. de Chile"));

        assertEquals(Section.Guia, activity.getViewModel().currentSection());
        assertEquals(ChileClock.today(), activity.getViewModel().calendar.selectedDate.getValue());
    }

    @Test
    public void clickingATabShowsItsSection() {
        MainActivity activity = start(true, new Intent(Intent.ACTION_MAIN));
        pastTheLogin(activity);

        // Clicking the tab's drawn label switches the view model's current section.
        assertTrue(ComposeView.of(activity).click(Section.Ajustes.label));
        idle(500);
        assertEquals(Section.Ajustes, activity.getViewModel().currentSection());
    }
}
