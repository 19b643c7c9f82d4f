/*
 * Tests cloud profile sync end to end against an in-process sync function that the HTTPS tunnel
 * serves for the licence host, with Robolectric standing in for the devices. Both simulated
 * devices run on the same application and differ only in their android_id and in what their
 * preferences hold. The first test rewrites the preferences for each device. The second parks
 * whole preference files under per-device names and restores them, so that two devices can take
 * turns in one process. Each test calls freshProcessClock before and after, and closes the tunnel
 * in finally so that a failed assertion does not leave the host routed.
 */
package cl.britevan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.provider.Settings;

import androidx.compose.ui.platform.ComposeView;

import app.ui.CloudSyncWorker;
import app.ui.HomeViewModel;
import app.ui.PrefsStore;
import app.ui.Profile;
import app.ui.Section;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import servers.sync.SincronizarFunction;
import servers.tunnel.HttpsTunnel;
import servers.xtream.XtreamServer;

@RunWith(RobolectricTestRunner.class)
public class ProfileSyncTest {
    /**
     * Clock offset given to the fake sync function: 3 * 60_000 = 180 000 ms. The first test
     * expects the device to store nearly this value, within 3 000 ms.
     */
    private static final long SKEW = 3 * 60_000L;

    /** This app as one of the user's devices, behind the licence check with sync on. */
    private static PrefsStore device(Application app, String androidId) {
        // The android_id is the only thing that tells the two devices apart, since both use the
        // one Robolectric application.
        Settings.Secure.putString(app.getContentResolver(), "android_id", androidId);
        PrefsStore store = new PrefsStore(app);
        // Clearing first drops whatever the previous device left in the shared preferences, so the
        // new device starts with no profiles and no sync state. It then gets only the user name
        // and the sync switch. commit rather than apply makes the values written before the worker
        // runs.
        store.prefs.edit().clear().putString("usuario", "juan").putBoolean("sync_on", true).commit();
        return store;
    }

    /**
     * Collects the names of the profiles the store loads now. The loop walks the result as plain
     * Objects, so each element is cast to Profile.
     */
    private static List<String> names(PrefsStore store) {
        List<String> names = new ArrayList<>();
        for (Object profile : store.loadProfiles()) {
            names.add(((Profile) profile).name);
        }
        return names;
    }

    @Test
    public void aProfileAddedOnOneDeviceReachesTheOtherAndTheServerClockIsAdopted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Called here and again in finally, so each test starts and ends with it.
        OnScreen.freshProcessClock();
        SincronizarFunction server = new SincronizarFunction();
        server.skewMillis = SKEW;
        // While the tunnel is open, requests to this host are answered by the in-process sync
        // function.
        HttpsTunnel tunnel = HttpsTunnel.start().site("license-server.example", server);
        try {
            PrefsStore phone = device(app, "a1b2c3d4e5f60001");
            List<Profile> profiles = new ArrayList<>(phone.loadProfiles());
            // The profile key p1 is what the server's document is checked for after the upload.
            profiles.add(new Profile(2, 3, "p1", "Sofía", "", false));
            phone.saveProfiles(profiles);
            // One sync run immediately, with the account's password and the current time, and its
            // result string is checked.
            String outcome = new CloudSyncWorker(phone, "juan", app, "clave-de-juan", System.currentTimeMillis()).correrAhora();
            // The first device may report either cambio or igual. What this test needs from it is
            // the upload, which the next assertion checks under perfiles in the server's document
            // for the account.
            assertTrue(outcome, outcome.equals("cambio") || outcome.equals("igual"));
            assertTrue(server.doc("juan").toString(), server.doc("juan").getJSONObject("perfiles").has("p1"));
            // The stored offset must fall within 3 000 ms of SKEW, that is between 177 000 and 183
            // 000 ms. The default 0 that an absent key reads as fails this.
            assertTrue(Math.abs(phone.prefs.getLong("sync_desfase", 0L) - SKEW) < 3_000L);

            // The second device reuses the same preferences after device() clears them, so the
            // profile can only come from the server.
            PrefsStore tv = device(app, "f6e5d4c3b2a10002");
            assertTrue(!names(tv).contains("Sofía"));
            // Here the result must be exactly cambio, because the download adds the profile to the
            // empty local list.
            assertEquals("cambio", new CloudSyncWorker(tv, "juan", app, "clave-de-juan", System.currentTimeMillis()).correrAhora());
            assertTrue(names(tv).toString(), names(tv).contains("Sofía"));
        } finally {
            tunnel.close();
            OnScreen.freshProcessClock();
        }
    }

    /**
     * The same two android_ids as in the first test, now alternated through switchDevice.
     */
    private static final String DEVICE_A = "a1b2c3d4e5f60001", DEVICE_B = "f6e5d4c3b2a10002";

    /**
     * Replaces all of `to` with the entries of `from`, copied by type. A value that is not a
     * String, Boolean, Long, Integer or Float is treated as a string set, the one remaining type
     * SharedPreferences stores. Because clear() is in the same editor, keys missing from `from`
     * also disappear from `to`.
     */
    private static void copy(SharedPreferences from, SharedPreferences to) {
        SharedPreferences.Editor editor = to.edit().clear();
        for (Map.Entry<String, ?> entry : from.getAll().entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String) editor.putString(entry.getKey(), (String) value);
            else if (value instanceof Boolean) editor.putBoolean(entry.getKey(), (Boolean) value);
            else if (value instanceof Long) editor.putLong(entry.getKey(), (Long) value);
            else if (value instanceof Integer) editor.putInt(entry.getKey(), (Integer) value);
            else if (value instanceof Float) editor.putFloat(entry.getKey(), (Float) value);
            else editor.putStringSet(entry.getKey(), (Set<String>) value);
        }
        editor.commit();
    }

    /**
     * This app becomes device `to` of ana's account: the preferences of device `from` (if any) are
     * put aside, and those put aside for `to` taken back (the first time: ana with sync on).
     */
    private static void switchDevice(Application app, String from, String to) {
        // britevan is the live file; each parked device lives in britevan_ plus its android_id.
        SharedPreferences live = app.getSharedPreferences("britevan", 0);
        if (from != null) copy(live, app.getSharedPreferences("britevan_" + from, 0));
        SharedPreferences kept = app.getSharedPreferences("britevan_" + to, 0);
        // An empty parked file means this is the device's first turn, so it starts signed in to
        // the account with sync on.
        if (kept.getAll().isEmpty()) kept.edit().putString("usuario", "ana").putBoolean("sync_on", true).commit();
        copy(kept, live);
        // The android_id changes only after the device's preferences are in the live file.
        Settings.Secure.putString(app.getContentResolver(), "android_id", to);
    }

    /** The app started past the login with ana's account (its start syncs), on Ajustes › Familia once it shows `state`. */
    private static ActivityController<MainActivity> onFamilia(XtreamServer xtream, boolean tv, String state) {
        // Launches as a TV or as a phone, gets past the login against the fake catalogue, and
        // prepares the profile. The start-up sync must then report Sincronizado before navigating,
        // so that Familia shows what was downloaded.
        ActivityController<MainActivity> controller = OnScreen.launch(tv);
        HomeViewModel vm = OnScreen.pastTheLogin(controller, xtream.baseUrl(), null, null);
        HomeViewModel.prepareProfile(vm, vm.getDetailState());
        OnScreen.idleUntil(() -> String.valueOf(vm.syncStatus.getValue()).startsWith("Sincronizado"));
        // Repeats the wait's condition so that a timeout fails with the status text as its
        // message.
        assertTrue(String.valueOf(vm.syncStatus.getValue()), String.valueOf(vm.syncStatus.getValue()).startsWith("Sincronizado"));
        OnScreen.click(controller.get(), "Ajustes");
        OnScreen.click(controller.get(), "Familia");
        // The result of shown is asserted to contain the expected state, so a failure prints what
        // was on screen.
        String shown = OnScreen.shown(controller.get(), "Control parental: " + state);
        assertTrue(shown, shown.contains("Control parental: " + state));
        return controller;
    }

    /** Películas as device B shows it, once its list is drawn; then the app is closed. */
    private static String filmsOnB(ActivityController<MainActivity> controller) {
        // Waits for the known film Bravo so the list is drawn before its text is returned.
        OnScreen.click(controller.get(), Section.Peliculas.label);
        String films = OnScreen.shown(controller.get(), "Bravo");
        // Destroying the activity lets the next device's launch start from scratch.
        controller.pause().stop().destroy();
        return films;
    }

    /** Turns the control off (then on) in device A's Familia and waits for the upload to reach the sync function. */
    private static void turnedOnA(XtreamServer xtream, SincronizarFunction server, String before, String button, boolean on) {
        // Familia must first show the previous state before the button flips it.
        ActivityController<MainActivity> a = onFamilia(xtream, true, before);
        OnScreen.click(a.get(), button);
        // Waits until the account's document holds the new value under familia.parental, so that
        // the other device's sync can fetch it.
        OnScreen.idleUntil(() -> server.doc("ana").optJSONObject("familia").optBoolean("parental") == on);
        a.pause().stop().destroy();
    }

    /**
     * Two devices of ana's account with sync on, the control on (its default):
     * turned off in device A's Familia, it is off on B after B's sync ("Noche XXX" in Películas),
     * stays off on A after A's own next sync, and turned on again on A it reaches B the same way.
     */
    @Test
    public void theParentalControlTurnedOffOrOnInFamiliaReachesTheOtherDevice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OnScreen.freshProcessClock();
        // Seconds, for the fake account's two timestamps: 30 days ahead (2 592 000 s) and 400 days
        // back.
        long now = System.currentTimeMillis() / 1000;
        SincronizarFunction server = new SincronizarFunction();
        HttpsTunnel tunnel = HttpsTunnel.start().site("license-server.example", server);
        try (XtreamServer xtream = new XtreamServer()) {
            xtream.accounts.put("ana", new XtreamServer.Account("clave", now + 30 * 86400L, now - 400 * 86400L));
            // Two films in one category. Whether the second appears in Películas is what shows the
            // control's state on B.
            xtream.category("vod", "10", "Estrenos").item("vod", 5001, "Bravo (2019)", "10").item("vod", 5002, "Noche XXX", "10");
            // Each device syncs once before any change, B then A, so both hold the server's state
            // with the control at its default.
            switchDevice(app, null, DEVICE_B);
            new CloudSyncWorker(new PrefsStore(app), "ana", app, "clave", System.currentTimeMillis()).correrAhora();
            switchDevice(app, DEVICE_B, DEVICE_A);
            new CloudSyncWorker(new PrefsStore(app), "ana", app, "clave", System.currentTimeMillis()).correrAhora();

            // While the control is on, A's Familia offers Desactivar.
            turnedOnA(xtream, server, "activado", "Desactivar", false);
            switchDevice(app, DEVICE_A, DEVICE_B);
            // B must show desactivado after its start-up sync, and list the film the control
            // otherwise hides.
            assertTrue(filmsOnB(onFamilia(xtream, false, "desactivado")).contains("Noche XXX"));

            switchDevice(app, DEVICE_B, DEVICE_A);
            // A must still show desactivado after its own start-up sync; Activar sin PIN then
            // turns the control back on.
            turnedOnA(xtream, server, "desactivado", "Activar sin PIN", true);
            switchDevice(app, DEVICE_A, DEVICE_B);
            // Once the control is on again, B no longer lists that film.
            assertFalse(filmsOnB(onFamilia(xtream, false, "activado")).contains("Noche XXX"));
        } finally {
            tunnel.close();
            OnScreen.freshProcessClock();
        }
    }
}
