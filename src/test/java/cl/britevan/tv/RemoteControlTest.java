/*
 * Runs both ends of the remote control inside one JVM. The activity starts as a TV and binds its
 * real listeners. The phone-side client classes then find it on loopback, request a pairing code,
 * confirm it and send signed orders. Phone calls run on their own threads while the test keeps
 * idling the TV's main looper, so the TV can handle them as they arrive. Time rules such as the
 * code cooldown, code expiry and the attempt lockout are reached by advancing Robolectric's clock
 * with idle, not by real waiting.
 */
package cl.britevan.tv;

import static cl.britevan.tv.OnScreen.idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;

import app.ui.Channel;
import app.ui.ConfirmPairingCoroutine;
import app.ui.DefaultHandler;
import app.ui.DiscoveredTv;
import app.ui.HomeViewModel;
import app.ui.MediaItem;
import app.ui.MediaType;
import app.ui.PairDeviceCoroutine;
import app.ui.PairedDevice;
import app.ui.PendingPairing;
import app.ui.RemoteApi;
import app.ui.RequestSigner;
import app.ui.Section;
import app.ui.TvClient;
import app.ui.XtreamClient;
import app.ui.XtreamItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import kotlin.Pair;
import kotlin.Unit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The app started as a TV listens on its real sockets; the phone side's own
 * client classes (TvClient, PairDeviceCoroutine, ConfirmPairingCoroutine) talk to it from this JVM.
 * Discovery is pointed at this machine by the targets the caller gives (127.0.0.1).
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteControlTest {
    private ActivityController<MainActivity> controller;
    private HomeViewModel tv;

    @Before
    public void startTheTv() {
        Application app = RuntimeEnvironment.getApplication();
        // The TV's setting "Enviar al TV" is on.
        app.getSharedPreferences("britevan", 0).edit().putBoolean("remoto_recibir", true).commit();
        // Listeners another test class left open (with its activity's view model) are closed first.
        OnScreen.closeRemoteListeners();
        // Leanback present and no touchscreen select the TV side. If the listener is not up, the
        // error below reports the mode the activity chose.
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature("android.software.leanback", true);
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.touchscreen", false);
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        tv = controller.get().getViewModel();
        tv.setStats(DefaultHandler.INSTANCE);
        // As the settings switch does (the view model may outlive one start).
        tv.liveSignal.setValue(Boolean.TRUE);
        // The system clock of a fresh Robolectric device is near 0: past the 4 s code cooldown.
        idle(5000);
        // When nothing is bound, probing the port tells the cases apart: "free" means the app
        // never opened it, and an exception text means something else holds it.
        if (RemoteApi.tcpServer == null) {
            String why;
            try (java.net.ServerSocket probe = new java.net.ServerSocket(47817)) { why = "free"; } catch (Exception e) { why = e.toString(); }
            throw new AssertionError("tcp 47817 not bound: " + controller.get().deviceMode + " " + why);
        }
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
    }

    /** Runs a phone call off the main thread while the TV's main looper keeps running. */
    private static <T> T phone(Callable<T> call) throws Exception {
        // The call runs on its own thread. For up to 15 s the loop alternates idling the looper
        // for 10 ms with sleeping 5 ms. get() then returns the result or throws an
        // ExecutionException wrapping the call's failure, and it blocks without a limit if the
        // call is still running.
        FutureTask<T> task = new FutureTask<>(call);
        new Thread(task).start();
        long end = System.currentTimeMillis() + 15000;
        while (!task.isDone() && System.currentTimeMillis() < end) {
            idle(10);
            Thread.sleep(5);
        }
        return task.get();
    }

    private DiscoveredTv discover() throws Exception {
        // Only loopback is scanned, and exactly one TV must answer.
        List found = phone(() -> TvClient.discoverDevices(new ArrayList<>(Arrays.asList("127.0.0.1"))));
        assertEquals(1, found.size());
        return (DiscoveredTv) found.get(0);
    }

    private JSONObject askCode(DiscoveredTv found) throws Exception {
        // The idle afterwards lets the TV take in the pending pairing before the test reads it.
        JSONObject asked = phone(() -> (JSONObject) new PairDeviceCoroutine(null, tv, found).n(Unit.INSTANCE));
        idle(100);
        return asked;
    }

    private Pair confirm(DiscoveredTv found, String code) throws Exception {
        // Yields a pair: the paired device, or null together with the TV's refusal message.
        return phone(() -> (Pair) new ConfirmPairingCoroutine(null, code, tv, found).n(Unit.INSTANCE));
    }

    @Test
    public void discoveryAnswersWithTheTvsIdAndName() throws Exception {
        DiscoveredTv found = discover();
        assertEquals(RemoteApi.deviceId, found.tvId);
        assertFalse(found.tvId.isEmpty());
        assertEquals(RemoteApi.deviceName(controller.get()), found.tvName);
        // 47817 is the port the setup checks the listener on.
        assertEquals(47817, found.port);
        assertEquals("127.0.0.1", found.ip);
    }

    @Test
    public void pairingWithTheShownCodeThenSignedOrdersAct() throws Exception {
        tv.setDetailState(new XtreamItem(new XtreamClient("http://127.0.0.1:9", "ana", "pw", "ua"), null, null, Arrays.asList(), null));
        Channel news = new Channel(7, "Noticias 24", "", "Noticias");
        // Channels 5 and 7 give orders two ids to switch between.
        tv.teams.setValue(Arrays.asList(new Channel(5, "Deportes", "", "Deportes"), news));
        DiscoveredTv found = discover();

        JSONObject asked = askCode(found);
        assertTrue(String.valueOf(asked), asked.optBoolean("ok"));
        PendingPairing pending = (PendingPairing) tv.pendingRemotePairing.getValue();
        assertNotNull(pending);
        String shown = ComposeView.of(controller.get()).dump();
        assertTrue(shown, shown.contains("Emparejar " + pending.deviceName));
        // Only digits are compared, so spacing or separators in the drawn code do not matter.
        assertTrue(shown, shown.replaceAll("[^0-9]", "").contains(pending.code));

        // A wrong code that cannot match: 0000, or 1111 when the real code is 0000.
        String wrong = pending.code.equals("0000") ? "1111" : "0000";
        Pair refused = confirm(found, wrong);
        assertEquals(null, refused.getFirst());
        assertEquals("El código no coincide con el del TV.", refused.getSecond());

        Pair paired = confirm(found, pending.code);
        idle(100);
        PairedDevice device = (PairedDevice) paired.getFirst();
        assertNotNull(String.valueOf(paired.getSecond()), device);
        // A successful pairing must leave exactly one entry in getFavorites.
        assertEquals(1, tv.getFavorites().size());
        String me = tv.prefs.getRemoteId();

        // Orders are signed with the key agreed at pairing and sent with this TV-side remote id as
        // X-Disp.
        JSONObject channel = phone(() -> TvClient.INSTANCE.sendOrder(device, me, tv.getProfileKey(), "canal",
                new JSONObject().put("id", 7)));
        assertTrue(channel.toString(), channel.optBoolean("ok"));
        idle(100);
        assertEquals(Section.EnVivo, tv.currentSection());
        assertEquals(7, tv.getCurrentChannel().id);

        // A signed order sent again with its signature in capitals is not run a second time.
        L3.g_2 signed = RequestSigner.buildSignedRequest(RequestSigner.hexToBytes(device.key), tv.getProfileKey(), "canal",
                new JSONObject().put("id", 5), 16);
        String signature = (String) signed.b;
        // First delivery of the hand-built request, with its signature exactly as produced; it
        // switches to channel 5.
        phone(() -> TvClient.postWithDefaults(TvClient.INSTANCE, device.ip, device.port, "/orden", (String) signed.a,
                java.util.Map.of("X-Disp", me, "X-Firma", signature), null, 96));
        idle(100);
        assertEquals(5, tv.getCurrentChannel().id);
        // A fresh order goes back to 7, so a replay that ran would show up as 5.
        phone(() -> TvClient.INSTANCE.sendOrder(device, me, tv.getProfileKey(), "canal", new JSONObject().put("id", 7)));
        // The same body with the signature upper-cased must count as a repeat and leave the
        // channel at 7.
        phone(() -> TvClient.postWithDefaults(TvClient.INSTANCE, device.ip, device.port, "/orden", (String) signed.a,
                java.util.Map.of("X-Disp", me, "X-Firma", signature.toUpperCase()), null, 96));
        idle(100);
        assertEquals(7, tv.getCurrentChannel().id);

        // A series' episode that is not a number is refused as "Formato".
        tv.repository.selectedSeries.setValue(Arrays.asList(
                new MediaItem(MediaType.Serie, 9001, "Serie", "", 7.0, 0, "10", "mp4", "2020", "", "plot")));
        JSONObject episode = phone(() -> TvClient.INSTANCE.sendOrder(device, me, tv.getProfileKey(), "vod",
                new JSONObject().put("id", 9001).put("tipo", "serie").put("ep", "uno")));
        assertEquals("Formato", episode.optString("motivo"));

        // Another key signs it: refused as "Firma"; an old ts: refused as "Hora".
        PairedDevice stranger = new PairedDevice(device.port, device.deviceId, device.name, "ab".repeat(32), device.ip);
        JSONObject forged = phone(() -> TvClient.INSTANCE.sendOrder(stranger, me, tv.getProfileKey(), "canal",
                new JSONObject().put("id", 5)));
        assertEquals("Firma", forged.optString("motivo"));
        // A ts 600 000 ms (ten minutes) old is refused. Neither refused order moves the channel
        // off 7.
        JSONObject stale = phone(() -> TvClient.INSTANCE.sendOrder(device, me, tv.getProfileKey(), "canal",
                new JSONObject().put("id", 5).put("ts", System.currentTimeMillis() - 600000L)));
        assertEquals("Hora", stale.optString("motivo"));
        assertEquals(7, tv.getCurrentChannel().id);

        JSONObject text = phone(() -> TvClient.INSTANCE.sendOrder(device, me, tv.getProfileKey(), "texto",
                new JSONObject().put("q", "futbol")));
        assertTrue(text.toString(), text.optBoolean("ok"));
        // A text order opens Buscar and shows the query as the status message.
        assertEquals(Section.Buscar, tv.currentSection());
        assertEquals("futbol", tv.statusMessage.getValue());
    }

    /** A code nobody types stops working after 3 minutes: the TV drops it and asks for a new one. */
    @Test
    public void anUnusedCodeExpiresAfterThreeMinutes() throws Exception {
        DiscoveredTv found = discover();
        assertTrue(askCode(found).optBoolean("ok"));
        String code = ((PendingPairing) tv.pendingRemotePairing.getValue()).code;
        // 170 s after the request, just under three minutes, the code is still pending. After 15 s
        // more, 185 s in all, it is gone.
        idle(170_000);
        assertNotNull(tv.pendingRemotePairing.getValue());
        idle(15_000);
        assertNull(tv.pendingRemotePairing.getValue());
        // Confirming with the dropped code gets the message asking for a new one.
        assertEquals("Pide un c\u00f3digo nuevo: el anterior ya no vale.", confirm(found, code).getSecond());
    }

    @Test
    public void fifteenWrongCodesLockThePairingForMinutes() throws Exception {
        DiscoveredTv found = discover();
        // Three rounds of five wrong codes, 15 failures in all. Each round first waits 5 s, past
        // the 4 s cooldown between code requests.
        for (int round = 0; round < 3; round++) {
            idle(5000);
            JSONObject asked = askCode(found);
            assertTrue(String.valueOf(asked), asked.optBoolean("ok"));
            String code = ((PendingPairing) tv.pendingRemotePairing.getValue()).code;
            String wrong = code.equals("0000") ? "1111" : "0000";
            for (int i = 0; i < 5; i++) {
                assertNull(confirm(found, wrong).getFirst());
            }
        }
        idle(5000);
        // After 15 failures a new request is refused with the too-many-attempts error.
        assertEquals("Demasiados intentos. Espera unos minutos.", askCode(found).optString("error"));
        // Eleven minutes later, requests succeed again.
        idle(11 * 60 * 1000);
        assertTrue(askCode(found).optBoolean("ok"));
    }
}
