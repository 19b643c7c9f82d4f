package cl.britevan.tv;

import static cl.britevan.tv.OnScreen.idleUntil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;

import androidx.compose.ui.platform.ComposeView;

import app.ui.CloudSyncWorker;
import app.ui.DefaultHandler;
import app.ui.HomeViewModel;
import app.ui.LicenseInfo;
import app.ui.PrefsStore;
import app.ui.Profile;
import app.ui.XtreamClient;
import app.ui.XtreamItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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

/**
 * With sync on, the phone (this app, behind the licence check) holds the realtime
 * connection the sync function names; a profile the TV adds reaches the phone over it without a
 * manual sync, "apagar" turns the sync off on both, and turning it on again joins the family.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSyncRealtimeTest {
    private static final String PHONE = "a1b2c3d4e5f60001";
    private static final String TV = "f6e5d4c3b2a10002";

    static List<String> names(PrefsStore store) {
        List<String> names = new ArrayList<>();
        for (Object profile : store.loadProfiles()) {
            names.add(((Profile) profile).name);
        }
        return names;
    }

    /** The TV's own preferences (juan's other device, sync on). */
    static PrefsStore tvPrefs(Application app) {
        PrefsStore tv = new PrefsStore(new ContextWrapper(app) {
            @Override
            public SharedPreferences getSharedPreferences(String name, int mode) {
                return super.getSharedPreferences(name + "_tv", mode);
            }
        });
        tv.prefs.edit().putString("usuario", "juan").putBoolean("sync_on", true).commit();
        return tv;
    }

    /** juan's account as the login keeps it past the licence check (no expiry). */
    static XtreamItem juan() {
        return new XtreamItem(new XtreamClient("http://127.0.0.1:9", "juan", "clave-de-juan", ""),
                new LicenseInfo("t", null, null, false, null, null, null, null), "sin vencimiento", Collections.emptyList(), new JSONObject());
    }

    /** A sync run on the TV, under its device id. */
    static String syncTv(Application app, PrefsStore tv) {
        Settings.Secure.putString(app.getContentResolver(), "android_id", TV);
        try {
            return new CloudSyncWorker(tv, "juan", app, "clave-de-juan", System.currentTimeMillis()).correrAhora();
        } finally {
            Settings.Secure.putString(app.getContentResolver(), "android_id", PHONE);
        }
    }

    /** (Ajustes › Mi cuenta, unless already there) "Perfiles en todos mis equipos", then the menu's button. */
    private static void inTheSyncMenu(android.app.Activity activity, String button) {
        boolean there = ComposeView.of(activity).find("Perfiles en todos mis equipos") != null;
        for (String step : there ? new String[]{"Perfiles en todos mis equipos", button} : new String[]{"Ajustes", "Mi cuenta", "Perfiles en todos mis equipos", button}) {
            idleUntil(() -> ComposeView.of(activity).find(step) != null);
            OnScreen.click(activity, step);
        }
    }

    @Test
    public void aProfileAddedOnTheTvArrivesOverTheRealtimeSocketAndApagarTurnsSyncOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OnScreen.freshProcessClock();
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.touchscreen", true);
        Settings.Secure.putString(app.getContentResolver(), "android_id", PHONE);
        app.getSharedPreferences("britevan", 0).edit().clear().putString("usuario", "juan").putBoolean("sync_on", true).commit();
        RealtimeServer realtime = new RealtimeServer("claveanon");
        SincronizarFunction server = new SincronizarFunction();
        server.realtime = realtime;
        HttpsTunnel tunnel = HttpsTunnel.start().site("license-server.example", server);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        try {
            HomeViewModel vm = controller.get().getViewModel();
            vm.setDetailState(juan());
            vm.setStats(DefaultHandler.INSTANCE);
            // The next start asks the sync state, which names the realtime endpoint, and syncs.
            controller.pause().stop().start().resume();
            String topic = SincronizarFunction.topic("juan");
            idleUntil(() -> realtime.joinedTo(topic) == 1 && server.doc("juan") != null && vm.mediaType != null && vm.mediaType.isConnected);
            assertEquals(1, realtime.joinedTo(topic));

            // The TV (its own preferences and device id) takes the family, adds a profile and syncs.
            PrefsStore tv = tvPrefs(app);
            syncTv(app, tv);
            List<Profile> profiles = new ArrayList<>(tv.loadProfiles());
            profiles.add(new Profile(2, 3, "p1", "Sof\u00eda", "", false));
            tv.saveProfiles(profiles);
            syncTv(app, tv);

            idleUntil(() -> names(vm.prefs).contains("Sof\u00eda"));
            assertTrue(names(vm.prefs).toString(), names(vm.prefs).contains("Sof\u00eda"));
            idleUntil(() -> vm.getItems().size() == 2);
            assertEquals("Sof\u00eda", ((Profile) vm.getItems().get(1)).name);

            // "Apagar" on the phone: the sync function turns the account's sync off and says so.
            inTheSyncMenu(controller.get(), "Apagar en todos mis equipos");
            idleUntil(() -> !vm.isFavorite());
            assertFalse(vm.isFavorite());
            assertEquals("apagado", syncTv(app, tv));
            assertFalse(tv.prefs.getBoolean("sync_on", true));

            // Turned on again from the phone (a first sync that asks to activate): the family is
            // joined, and at its next start the phone follows the account's sync state.
            inTheSyncMenu(controller.get(), "Activar en todos mis equipos");
            idleUntil(() -> vm.getMessage() != null && vm.getMessage().startsWith("Perfiles unidos"));
            assertTrue(vm.getMessage(), vm.getMessage().startsWith("Perfiles unidos"));
            controller.pause().stop().start().resume();
            idleUntil(vm::isFavorite);
            assertTrue(vm.isFavorite());
        } finally {
            controller.pause().stop().destroy();
            tunnel.close();
            realtime.close();
            OnScreen.freshProcessClock();
        }
    }
}
