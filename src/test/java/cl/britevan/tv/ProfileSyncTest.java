package cl.britevan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import app.ui.CloudSyncWorker;
import app.ui.PrefsStore;
import app.ui.Profile;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import servers.sync.SincronizarFunction;
import servers.tunnel.HttpsTunnel;

@RunWith(RobolectricTestRunner.class)
public class ProfileSyncTest {
    private static final long SKEW = 3 * 60_000L;

    /** This app as one of the user's devices, behind the licence check with sync on. */
    private static PrefsStore device(Application app, String androidId) {
        Settings.Secure.putString(app.getContentResolver(), "android_id", androidId);
        PrefsStore store = new PrefsStore(app);
        store.prefs.edit().clear().putString("usuario", "juan").putBoolean("sync_on", true).commit();
        return store;
    }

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
        OnScreen.freshProcessClock();
        SincronizarFunction server = new SincronizarFunction();
        server.skewMillis = SKEW;
        HttpsTunnel tunnel = HttpsTunnel.start().site("license-server.example", server);
        try {
            PrefsStore phone = device(app, "a1b2c3d4e5f60001");
            List<Profile> profiles = new ArrayList<>(phone.loadProfiles());
            profiles.add(new Profile(2, 3, "p1", "Sofía", "", false));
            phone.saveProfiles(profiles);
            String outcome = new CloudSyncWorker(phone, "juan", app, "clave-de-juan", System.currentTimeMillis()).correrAhora();
            assertTrue(outcome, outcome.equals("cambio") || outcome.equals("igual"));
            assertTrue(server.doc("juan").toString(), server.doc("juan").getJSONObject("perfiles").has("p1"));
            assertTrue(Math.abs(phone.prefs.getLong("sync_desfase", 0L) - SKEW) < 3_000L);

            PrefsStore tv = device(app, "f6e5d4c3b2a10002");
            assertTrue(!names(tv).contains("Sofía"));
            assertEquals("cambio", new CloudSyncWorker(tv, "juan", app, "clave-de-juan", System.currentTimeMillis()).correrAhora());
            assertTrue(names(tv).toString(), names(tv).contains("Sofía"));
        } finally {
            tunnel.close();
            OnScreen.freshProcessClock();
        }
    }
}
