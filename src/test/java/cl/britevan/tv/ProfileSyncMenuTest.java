/*
 * Walks the profile-sync actions in the account settings of a MainActivity, against an in-process
 * sync function reached through an HTTPS tunnel. The first test seeds a family from a second
 * device, turns sync on from the menu, and checks that the phone receives the TV's profile and a
 * backup in sync_respaldo. It then uses Deshacer and checks that the phone's profile names come
 * back and that a later TV sync answers apagado. The second test starts with sync on and a cloud
 * copy, checks which menu entries appear, and uses Apagar y borrar to remove the cloud document.
 * Both tests reset the process clock and close the tunnel in finally, so their state does not
 * reach other tests.
 */
package cl.britevan.tv;

import static cl.britevan.tv.OnScreen.idleUntil;
import static cl.britevan.tv.ProfileSyncRealtimeTest.names;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import androidx.compose.ui.platform.ComposeView;

import app.ui.CloudSyncWorker;
import app.ui.DefaultHandler;
import app.ui.HomeViewModel;
import app.ui.PrefsStore;
import app.ui.Profile;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import servers.sync.SincronizarFunction;
import servers.tunnel.HttpsTunnel;

/**
 * Profile sync from the screen: Ajustes → "Perfiles en todos mis equipos" opens the sync menu;
 * "Activar" keeps a backup of this device's data and joins the account's family (the TV's profile
 * arrives); "Deshacer" puts the device back as it was and turns the sync off on all devices.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSyncMenuTest {
    @Test
    public void turningSyncOnFromAjustesJoinsTheFamilyAndDeshacerRestoresThisDevice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OnScreen.freshProcessClock();
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.touchscreen", true);
        // Clears the shared britevan preferences and keeps only the user name, so the phone starts
        // with sync_on absent and no backup.
        app.getSharedPreferences("britevan", 0).edit().clear().putString("usuario", "juan").commit();
        SincronizarFunction server = new SincronizarFunction();
        // Requests to license-server.example are answered by the in-process function, which keeps
        // one document per user; server.doc reads that document back.
        HttpsTunnel tunnel = HttpsTunnel.start().site("license-server.example", server);
        ActivityController<MainActivity> controller = null;
        try {
            // The TV already shares a family with the profile Sofía.
            PrefsStore tv = ProfileSyncRealtimeTest.tvPrefs(app);
            // Keeps the TV's first profile and adds Sofía. The sync below runs under the TV's
            // device id, so the server's document holds a family that the phone lacks.
            tv.saveProfiles(Arrays.asList(tv.loadProfiles().get(0), new Profile(2, 3, "p1", "Sof\u00eda", "", false)));
            ProfileSyncRealtimeTest.syncTv(app, tv);

            // The phone, past the licence check with sync off, on Ajustes.
            controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
            MainActivity activity = controller.get();
            HomeViewModel vm = activity.getViewModel();
            // Sets the account as a login past the licence check would leave it, then sets the
            // stats handler, so the home screen with Ajustes appears.
            vm.setDetailState(ProfileSyncRealtimeTest.juan());
            vm.setStats(DefaultHandler.INSTANCE);
            idleUntil(() -> ComposeView.of(activity).dump().contains("Ajustes"));
            // A snapshot of the phone's own profile names before joining. Deshacer must restore
            // exactly this list, in this order, because list equality compares order.
            List<String> before = names(vm.prefs);
            assertFalse(before.contains("Sof\u00eda"));
            ComposeView view = ComposeView.of(activity);
            assertTrue(view.dump(), view.click("Ajustes"));
            idleUntil(() -> ComposeView.of(activity).dump().contains("Mi cuenta"));
            assertTrue(ComposeView.of(activity).click("Mi cuenta"));
            // The entry's label carries the current state, so ": no" confirms sync is off before
            // the Activar button is offered.
            idleUntil(() -> ComposeView.of(activity).dump().contains("Perfiles en todos mis equipos: no"));
            assertTrue(ComposeView.of(activity).dump(), ComposeView.of(activity).click("Perfiles en todos mis equipos: no"));
            idleUntil(() -> ComposeView.of(activity).dump().contains("Activar en todos mis equipos"));
            assertTrue(ComposeView.of(activity).dump(), ComposeView.of(activity).click("Activar en todos mis equipos"));

            // Joining completes asynchronously, so this waits until the TV's profile lands in the
            // phone's own preferences.
            idleUntil(() -> names(vm.prefs).contains("Sof\u00eda"));
            assertTrue(names(vm.prefs).toString(), names(vm.prefs).contains("Sof\u00eda"));
            assertTrue(vm.isFavorite());
            // Activation keeps the phone's earlier data under sync_respaldo; Deshacer relies on
            // this key and removes it.
            assertNotNull(vm.prefs.prefs.getString("sync_respaldo", null));

            // Deshacer, from the same menu: the phone's own profiles again, sync off everywhere.
            assertTrue(ComposeView.of(activity).click("Perfiles en todos mis equipos"));
            idleUntil(() -> ComposeView.of(activity).dump().contains("Deshacer"));
            assertTrue(ComposeView.of(activity).dump(), ComposeView.of(activity).click("Deshacer"));
            // The backup key disappearing marks that Deshacer has finished restoring.
            idleUntil(() -> vm.prefs.prefs.getString("sync_respaldo", null) == null);
            assertEquals(before, names(vm.prefs));
            // The restored device starts again.
            Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().pause().stop().destroy();
            // Puts the TV's device id in place before running the TV's worker below.
            Settings.Secure.putString(app.getContentResolver(), "android_id", "f6e5d4c3b2a10002");
            // Lets two seconds of wall time pass while idling, so work queued by that start and
            // stop can finish.
            long until = System.currentTimeMillis() + 2_000;
            idleUntil(() -> System.currentTimeMillis() > until);
            // The TV's sync now answers apagado, which shows that Deshacer turned the account's
            // sync off for the other device too.
            assertEquals("apagado", new CloudSyncWorker(tv, "juan", app, "clave-de-juan", System.currentTimeMillis()).correrAhora());
        } finally {
            if (controller != null) {
                controller.pause().stop().destroy();
            }
            // Runs even when an assertion fails, so the tunnel never outlives the test.
            tunnel.close();
            OnScreen.freshProcessClock();
        }
    }
    /** The app starts after a sync (its followed teams saved); with sync on and no backup the menu offers no Activar
     *  nor Deshacer; "Apagar y borrar" drops the cloud copy. */
    @Test
    public void apagarYBorrarFromTheMenuTurnsSyncOffAndDropsTheCloudCopy() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OnScreen.freshProcessClock();
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.touchscreen", true);
        // Sets the phone's device id for the direct worker run below.
        Settings.Secure.putString(app.getContentResolver(), "android_id", "a1b2c3d4e5f60001");
        // Sync is on from the start, so the menu should show the entries for a running sync
        // instead of Activar.
        app.getSharedPreferences("britevan", 0).edit().clear().putString("usuario", "juan").putBoolean("sync_on", true).commit();
        SincronizarFunction server = new SincronizarFunction();
        HttpsTunnel tunnel = HttpsTunnel.start().site("license-server.example", server);
        ActivityController<MainActivity> controller = null;
        try {
            PrefsStore phone = new PrefsStore(app);
            // The first direct worker run uploads the phone's data; it answers cambio and creates
            // the user's server document.
            assertEquals("cambio", new CloudSyncWorker(phone, "juan", app, "clave-de-juan", System.currentTimeMillis()).correrAhora());
            assertNotNull(server.doc("juan"));
            controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
            MainActivity activity = controller.get();
            HomeViewModel vm = activity.getViewModel();
            vm.setDetailState(ProfileSyncRealtimeTest.juan());
            vm.setStats(DefaultHandler.INSTANCE);
            idleUntil(() -> ComposeView.of(activity).dump().contains("Ajustes"));
            assertTrue(ComposeView.of(activity).click("Ajustes"));
            idleUntil(() -> ComposeView.of(activity).dump().contains("Mi cuenta"));
            assertTrue(ComposeView.of(activity).click("Mi cuenta"));
            idleUntil(() -> ComposeView.of(activity).dump().contains("Perfiles en todos mis equipos"));
            assertTrue(ComposeView.of(activity).click("Perfiles en todos mis equipos"));
            idleUntil(() -> ComposeView.of(activity).dump().contains("Apagar y borrar"));
            String menu = ComposeView.of(activity).dump();
            // With sync on and no sync_respaldo backup, the menu offers Sincronizar ahora and
            // Apagar, but neither Activar nor Deshacer.
            assertTrue(menu, menu.contains("Sincronizar ahora") && menu.contains("Apagar en todos mis equipos"));
            assertFalse(menu, menu.contains("Activar en todos mis equipos") || menu.contains("Deshacer"));
            assertTrue(ComposeView.of(activity).click("Apagar y borrar los datos de la nube"));
            // Deletion happens asynchronously after the click, so this waits until the server no
            // longer holds juan's document.
            idleUntil(() -> server.doc("juan") == null);
            assertEquals(null, server.doc("juan"));
            // The entry must disappear from the menu once sync is off.
            idleUntil(() -> !ComposeView.of(activity).dump().contains("Apagar y borrar"));
            assertFalse(ComposeView.of(activity).dump().contains("Apagar y borrar"));
            // Afterwards the worker answers apagado instead of uploading again.
            assertEquals("apagado", new CloudSyncWorker(phone, "juan", app, "clave-de-juan", System.currentTimeMillis()).correrAhora());
        } finally {
            if (controller != null) {
                controller.pause().stop().destroy();
            }
            tunnel.close();
            OnScreen.freshProcessClock();
        }
    }
}
