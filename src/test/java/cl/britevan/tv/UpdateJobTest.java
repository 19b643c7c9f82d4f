package cl.britevan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import app.ui.Default;
import app.ui.DefaultHandler;
import app.ui.EmptyListener;
import app.ui.NoOpInitializer;
import app.ui.ErrorMessage;
import app.ui.HomeViewModel;
import app.ui.UpdateInfo;

import java.security.MessageDigest;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import servers.updates.UpdateFileServer;

/** The update the licence answer carries, downloaded from the stand-in host, checked, and installed by a committed session. */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobTest {
    private ActivityController<MainActivity> controller;
    private UpdateFileServer server;

    @After
    public void tearDown() throws Exception {
        if (controller != null) controller.pause().stop().destroy();
        if (server != null) server.close();
    }

    private HomeViewModel home() throws Exception {
        app.ui.PlayerHelper.soundPool = null;
        app.ui.IntentRouter.setDeepLink(null);
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        HomeViewModel vm = controller.get().getViewModel();
        vm.setStats(DefaultHandler.INSTANCE);
        server = new UpdateFileServer();
        return vm;
    }

    private static Object awaitState(HomeViewModel vm) throws Exception {
        for (int i = 0; i < 100 && !(vm.getEpgInfo() instanceof ErrorMessage); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return vm.getEpgInfo();
    }

    private static String sha256(byte[] b) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte x : MessageDigest.getInstance("SHA-256").digest(b)) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    @Test
    public void anUpdateIsDownloadedWaitsForTheInstallPermissionAndItsSessionIsCommitted() throws Exception {
        HomeViewModel vm = home();
        byte[] apk = "PK\u0003\u0004 britevan 2.0".getBytes("ISO-8859-1");
        String url = server.put("/britevan-2.0.apk", apk);
        vm.showUpdate(new UpdateInfo("2.0", url, sha256(apk), apk.length, "Novedades", false, false));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        ComposeView view = ComposeView.of(controller.get());
        assertTrue(view.dump(), view.dump().contains("Hay una versi\u00f3n nueva (2.0)"));
        assertTrue(view.dump(), view.click("Actualizar"));
        Object state = null;
        for (int i = 0; i < 100 && !((state = vm.getEpgInfo()) instanceof NoOpInitializer) && !(state instanceof ErrorMessage); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // downloaded and checked; the install permission is not granted yet: the card asks for it
        assertTrue(String.valueOf(state instanceof ErrorMessage ? ((ErrorMessage) state).message : state), state instanceof NoOpInitializer);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(view.click("Abrir ajustes"));
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Shadows.shadowOf(app).getNextStartedActivity().getAction());
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        assertTrue(installer.getAllSessions().isEmpty());

        // back from the system page with the permission granted: the install session is written and committed
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        controller.pause().resume();
        assertTrue(vm.getEpgInfo() instanceof Default);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        List<PackageInstaller.SessionInfo> sessions = installer.getAllSessions();
        assertEquals(1, sessions.size());
        // the committed session's callback names InstalarReceiver; the system fills in the status
        // (Robolectric's installer sends the bare intent), and the success closes the card
        Shadows.shadowOf(installer).setSessionSucceeds(sessions.get(0).getSessionId());
        List<Intent> sent = Shadows.shadowOf(app).getBroadcastIntents();
        Intent result = new Intent(sent.get(sent.size() - 1)).putExtra("android.content.pm.extra.STATUS", 0);
        assertEquals(InstalarReceiver.class.getName(), result.getComponent().getClassName());
        new InstalarReceiver().onReceive(app, result);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(String.valueOf(vm.getEpgInfo()), vm.getEpgInfo() instanceof EmptyListener);
    }

    @Test
    public void aCorruptedDownloadIsRefusedByItsHash() throws Exception {
        HomeViewModel vm = home();
        byte[] apk = "PK\u0003\u0004 britevan 2.0".getBytes("ISO-8859-1");
        String url = server.put("/britevan-2.0.apk", "PK\u0003\u0004 britevan 2.X".getBytes("ISO-8859-1"));
        vm.showUpdate(new UpdateInfo("2.0", url, sha256(apk), apk.length, "Novedades", false, false));
        vm.startDownload();
        Object state = awaitState(vm);
        assertTrue(String.valueOf(state), state instanceof ErrorMessage);
    }
}
