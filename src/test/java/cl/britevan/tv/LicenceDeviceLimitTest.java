/*
 * Drives the login screen against local Xtream, backend and licence servers behind an HTTPS front,
 * with ana's licence already used on two devices. The first login is refused with the device-limit
 * error and reemplazable set, which brings up the disconnect button. Pressing it sends a second
 * licence request with reemplazar true. After that, the licence server holds the newer device and
 * this one, while the login still ends refused.
 */
package cl.britevan.tv;

import static cl.britevan.tv.OnScreen.idleUntil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;

import app.ui.HomeViewModel;
import app.ui.LicenseValidator;
import app.ui.Login;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import servers.backend.BackendServer;
import servers.license.LicenseServer;
import servers.tls.HttpsFront;
import servers.xtream.XtreamServer;

/** The licence's device limit as the login screen shows it, and "Desconectar el equipo más antiguo y entrar". */
@RunWith(RobolectricTestRunner.class)
public class LicenceDeviceLimitTest {
    /**
     * Waits until the view model's state is a Login with this exact error, then asserts it, so a
     * timeout fails with the state it reached in the message.
     */
    private static Login refusal(HomeViewModel vm, String error) {
        idleUntil(() -> vm.currentState() instanceof Login && error.equals(((Login) vm.currentState()).error));
        Object state = vm.currentState();
        assertTrue("state " + state, state instanceof Login && error.equals(((Login) state).error));
        return (Login) state;
    }

    @Test
    public void aFullDeviceListOffersToDisconnectTheOldestAndTheRetryAsksForIt() throws Exception {
        // Epoch seconds, the unit the Xtream account's times use.
        long now = System.currentTimeMillis() / 1000;
        XtreamServer xtream = new XtreamServer();
        // ana's password and two times, one 30 days ahead and one 400 days back.
        xtream.accounts.put("ana", new XtreamServer.Account("secreta", now + 30 * 86400L, now - 400 * 86400L));
        BackendServer backend = new BackendServer();
        // The backend points ana at the Xtream server's URL.
        backend.servers.put("ana", xtream.baseUrl());
        LicenseServer license = new LicenseServer();
        // Two devices, oldest first; the replacement drops equipo-living.
        license.devices.put("ana", new ArrayList<>(Arrays.asList("equipo-living", "equipo-pieza")));
        // Both host names are served over TLS with the PKCS#12 keystore at /stubs/stub-tls.p12.
        HttpsFront front = OnScreen.httpsFront("/stubs/stub-tls.p12", Map.of("backend.example", backend, "license-server.example", license));
        // A static left by another test could already be true, so it is cleared first.
        LicenseValidator.replace = false;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.touchscreen", true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        try {
            HomeViewModel vm = controller.get().getViewModel();
            idleUntil(() -> ComposeView.of(controller.get()) != null && ComposeView.of(controller.get()).dump().contains("Entrar"));
            LoginJobsTest.type(controller.get(), 0, "ana");
            LoginJobsTest.type(controller.get(), 1, "secreta");
            assertTrue(ComposeView.of(controller.get()).click("Entrar"));
            Login full = refusal(vm, "Tu licencia ya se usa en 2 equipos.");
            assertTrue(full.reemplazable);
            idleUntil(() -> ComposeView.of(controller.get()).dump().contains("Desconectar el equipo m\u00e1s antiguo y entrar"));

            assertTrue(ComposeView.of(controller.get()).click("Desconectar el equipo m\u00e1s antiguo y entrar"));
            // No token is issued here: the retry ends refused, without the button.
            Login after = refusal(vm, "Tu licencia de la app no es v\u00e1lida.");
            assertFalse(after.reemplazable);
            // The first login and the retry, with only the second asking to replace.
            assertEquals(2, license.requests.size());
            assertTrue(new JSONObject(license.requests.get(1)).getBoolean("reemplazar"));
            assertFalse(LicenseValidator.replace);
            String hwid = LicenseValidator.deviceId(RuntimeEnvironment.getApplication());
            // The oldest device is gone, and this device's id is appended at the end.
            assertEquals(Arrays.asList("equipo-pieza", hwid), license.devices.get("ana"));
        } finally {
            // Runs even when an assertion fails, so the activity and the servers do not outlive
            // the test.
            controller.pause().stop().destroy();
            OnScreen.close(front);
            xtream.close();
        }
    }
}
