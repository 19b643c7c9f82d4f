/*
 * Checks the rules beneath profile sync without going through the settings menu. The first test
 * calls the sincronizar method of LanzadorProvider from a package signed like the app. It expects
 * no while sync is off, cambio once sync is on and the TV has changed the family, and no again on
 * an immediate second call. It also expects the activity to show the applied profile when it comes
 * back to the front. The second test feeds connection details straight into
 * HomeViewModel.applyRemoteState and watches the RealtimeClient this creates: retry delays after a
 * refused key, rejoining after a drop, and which broadcast events set lastCheckTime2 or change
 * isFavorite.
 */
package cl.britevan.tv;

import static cl.britevan.tv.OnScreen.idleUntil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Base64;

import app.ui.HomeViewModel;
import app.ui.PrefsStore;
import app.ui.Profile;
import app.ui.ProfileSync;
import app.ui.RealtimeClient;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import servers.realtime.RealtimeServer;
import servers.sync.SincronizarFunction;
import servers.tunnel.HttpsTunnel;

/** The rules under the sync: the launcher's sync call window, the realtime retries and which events start a sync. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSyncRulesTest {
    /** The companion launcher's "sincronizar": only with sync on, at most once a minute; the app shows its result on return. */
    @Test
    public void theLaunchersSyncCallRunsOnlyWithSyncOnOnceAMinuteAndTheAppShowsItOnReturn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OnScreen.freshProcessClock();
        // Resets the static time of the last sync, so the once-a-minute window cannot carry over
        // from an earlier test.
        ProfileSync.lastSyncMillis = 0L;
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.touchscreen", true);
        SincronizarFunction server = new SincronizarFunction();
        HttpsTunnel tunnel = HttpsTunnel.start().site("license-server.example", server);
        // Installed before PrefsStore.getSecretKey is read below, and removed in finally.
        TestAndroidKeyStore.install();
        ActivityController<MainActivity> controller = null;
        try {
            // The session a login leaves: user and the AES-GCM password (IV, then ciphertext).
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Encrypts with the same key the app reads with, so the stored clave can be decrypted
            // back to clave-de-juan.
            cipher.init(Cipher.ENCRYPT_MODE, PrefsStore.getSecretKey());
            byte[] iv = cipher.getIV();
            byte[] sealed = cipher.doFinal("clave-de-juan".getBytes(StandardCharsets.UTF_8));
            // copyOf pads the IV with zeros up to the combined length; arraycopy then overwrites
            // that tail with the ciphertext.
            byte[] both = Arrays.copyOf(iv, iv.length + sealed.length);
            System.arraycopy(sealed, 0, both, iv.length, sealed.length);
            app.getSharedPreferences("britevan", 0).edit().clear().putString("usuario", "juan")
                    .putString("clave", Base64.encodeToString(both, Base64.NO_WRAP)).commit();

            LanzadorProvider provider = Robolectric.buildContentProvider(LanzadorProvider.class).create("cl.britevan.tv.lanzador").get();
            Signature signature = new Signature("0102030405");
            // The app and the launcher package get one shared signature, and the provider sees the
            // launcher as its caller.
            Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[] {signature};
            PackageInfo launcher = new PackageInfo();
            launcher.packageName = "cl.britevan.launcher";
            launcher.signatures = new Signature[] {signature};
            Shadows.shadowOf(app.getPackageManager()).installPackage(launcher);
            Shadows.shadowOf(provider).setCallingPackage("cl.britevan.launcher");

            // sync_on is not yet in the preferences, so the call answers no and nothing reaches
            // the server.
            assertEquals("no", provider.call("sincronizar", null, null).getString("resultado"));
            assertNull(server.doc("juan"));

            // The TV (its own preferences and device id) has put a profile in the family.
            PrefsStore tv = ProfileSyncRealtimeTest.tvPrefs(app);
            tv.saveProfiles(Arrays.asList(tv.loadProfiles().get(0), new Profile(2, 3, "p1", "Sof\u00eda", "", false)));
            ProfileSyncRealtimeTest.syncTv(app, tv);

            // The phone app is in the background when the launcher asks it to sync.
            controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
            HomeViewModel vm = controller.get().getViewModel();
            vm.setDetailState(ProfileSyncRealtimeTest.juan());
            // Pausing and stopping puts the activity in the background before sync is switched on.
            controller.pause().stop();
            // sync_on is written straight to the preferences, not through the UI.
            app.getSharedPreferences("britevan", 0).edit().putBoolean("sync_on", true).commit();
            // The first call syncs and brings in Sofía, answering cambio. The second call, within
            // the same minute, answers no.
            assertEquals("cambio", provider.call("sincronizar", null, null).getString("resultado"));
            assertEquals("no", provider.call("sincronizar", null, null).getString("resultado"));
            // Back in front, the app shows what that sync applied.
            controller.start();
            assertEquals("Sof\u00eda", ((Profile) vm.getItems().get(1)).name);
        } finally {
            if (controller != null) {
                controller.pause().stop().destroy();
            }
            TestAndroidKeyStore.uninstall();
            tunnel.close();
            OnScreen.freshProcessClock();
        }
    }

    /** The realtime connection: a refused key is retried with a doubling delay; a dropped one rejoins; events by origin and version. */
    @Test
    public void theRealtimeConnectionRetriesRejoinsAndStartsASyncOnlyForNewChangesOfOthers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.touchscreen", true);
        app.getSharedPreferences("britevan", 0).edit().clear().putString("usuario", "juan").putBoolean("sync_on", true).commit();
        RealtimeServer realtime = new RealtimeServer("claveanon");
        String topic = SincronizarFunction.topic("juan");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        // Records whether the test itself stopped the activity, so that finally stops it at most
        // once.
        boolean stopped = false;
        try {
            HomeViewModel vm = controller.get().getViewModel();
            vm.setDetailState(ProfileSyncRealtimeTest.juan());

            long started = System.currentTimeMillis();
            // The server expects claveanon, so the key otra is refused and the client starts
            // retrying.
            HomeViewModel.applyRemoteState(vm, new JSONObject().put("url", realtime.url()).put("clave", "otra").put("canal", topic));
            RealtimeClient refused = vm.mediaType;
            // Reaching 8000 ms by doubling takes several refused attempts. The elapsed-time check
            // shows the client waited between them rather than retrying at once.
            idleUntil(() -> refused.reconnectDelay >= 8000L, 6_000);
            assertEquals(8000L, refused.reconnectDelay);
            assertTrue(System.currentTimeMillis() - started >= 2000L);
            assertFalse(refused.isConnected);
            assertEquals(0, realtime.joinedTo(topic));
            // Stopping the app ends the connection and its retries.
            controller.pause().stop();
            stopped = true;
            assertNull(vm.mediaType);
            assertFalse(refused.isActive);

            // With the right key, a new client replaces the old one, even while the activity is
            // stopped.
            HomeViewModel.applyRemoteState(vm, new JSONObject().put("url", realtime.url()).put("clave", "claveanon").put("canal", topic));
            RealtimeClient client = vm.mediaType;
            assertNotEquals(refused, client);
            idleUntil(() -> client.isConnected && realtime.joinedTo(topic) == 1, 5_000);
            assertEquals(1, realtime.joinedTo(topic));
            // The server drops the connection; the client must notice the drop and rejoin the
            // topic by itself.
            realtime.drop();
            idleUntil(() -> !client.isConnected, 3_000);
            idleUntil(() -> client.isConnected && realtime.joinedTo(topic) == 1, 6_000);
            assertEquals(1, realtime.joinedTo(topic));
            // After a successful rejoin, the delay is back at 2000 ms.
            assertEquals(2000L, client.reconnectDelay);

            // This device's own change, and an older change of another, start no sync.
            vm.currentTitle.setValue("oPropio");
            vm.lastPingTime = 5L;
            realtime.broadcast(topic, "cambio", new JSONObject().put("o", "oPropio").put("v", 9));
            realtime.broadcast(topic, "cambio", new JSONObject().put("o", "oOtro").put("v", 5));
            // A condition that never holds makes this idle for the full second, giving both
            // ignored events time to arrive.
            idleUntil(() -> false, 1_000);
            assertEquals(0L, vm.lastCheckTime2);
            realtime.broadcast(topic, "cambio", new JSONObject().put("o", "oOtro").put("v", 6));
            idleUntil(() -> vm.lastCheckTime2 != 0L, 3_000);
            assertNotEquals(0L, vm.lastCheckTime2);

            // Turned off elsewhere, then on again: this device follows and joins with a first sync.
            realtime.broadcast(topic, "apagado", new JSONObject().put("v", 6));
            idleUntil(() -> !vm.isFavorite(), 3_000);
            assertFalse(vm.isFavorite());
            realtime.broadcast(topic, "activado", new JSONObject().put("o", "oOtro").put("v", 6));
            idleUntil(vm::isFavorite, 3_000);
            assertTrue(vm.isFavorite());
        } finally {
            // If the test stopped the activity, only the client made after the stop needs
            // disconnecting; otherwise the activity is stopped here. It is destroyed in either
            // case.
            if (stopped) {
                RealtimeClient left = controller.get().getViewModel().mediaType;
                if (left != null) {
                    left.disconnect();
                }
            } else {
                controller.pause().stop();
            }
            controller.destroy();
            realtime.close();
        }
    }
}
