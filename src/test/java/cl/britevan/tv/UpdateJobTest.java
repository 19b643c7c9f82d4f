package cl.britevan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.ui.DefaultHandler;
import app.ui.ErrorMessage;
import app.ui.HomeViewModel;
import app.ui.UpdateInfo;

import java.security.MessageDigest;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import servers.updates.UpdateFileServer;

/** Job 41 (issue 16): the update the licence answer carries, downloaded from the stand-in host and checked. */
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
        for (int i = 0; i < 100 && vm.getEpgInfo() == null; i++) {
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
    public void anUpdateIsDownloadedCheckedAndHandedToTheInstaller() throws Exception {
        HomeViewModel vm = home();
        byte[] apk = "PK\u0003\u0004 britevan 2.0".getBytes("ISO-8859-1");
        String url = server.put("/britevan-2.0.apk", apk);
        vm.showUpdate(new UpdateInfo("2.0", url, sha256(apk), apk.length, "Novedades", false, false));
        vm.startDownload();
        Object state = awaitState(vm);
        assertTrue(String.valueOf(state instanceof ErrorMessage ? ((ErrorMessage) state).message : state), !(state instanceof ErrorMessage));
        Intent install = Shadows.shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(install);
        assertEquals("application/vnd.android.package-archive", install.getType());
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
