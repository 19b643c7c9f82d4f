package cl.britevan.tv;

import static cl.britevan.tv.OnScreen.idle;
import static cl.britevan.tv.OnScreen.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.KeyEvent;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import app.ui.Category;
import app.ui.Channel;
import app.ui.DefaultHandler;
import app.ui.HomeViewModel;
import app.ui.LicenseInfo;
import app.ui.OwnerState;
import app.ui.PairedDevice;
import app.ui.PendingPairing;
import app.ui.RemoteApi;
import app.ui.Section;
import app.ui.XtreamClient;
import app.ui.XtreamItem;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import servers.cast.ChromecastStandIn;
import servers.dlna.RendererStandIn;
import servers.xtream.XtreamServer;

/**
 * The phone's own screens, the remote control and the cast picker among them. The phone is MainActivity
 * started as a phone; for the remote control a second instance started as the TV listens on its real sockets.
 * Discovery is pointed at this machine by settings (britevan.tv.host, britevan.ssdp.*, britevan.mdns.*).
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Category> categories = Arrays.asList(new Category("1", "Noticias"), new Category("2", "Deportes"));
    private final List<Channel> channels = Arrays.asList(new Channel(5, "Deportes 5", "", "2"), new Channel(7, "Noticias 24", "", "1"));
    private ActivityController<MainActivity> tvController;
    private ActivityController<MainActivity> phoneController;
    private XtreamServer xtream;

    @Before
    public void setUp() throws Exception {
        OnScreen.closeRemoteListeners();
        // Nothing answers there unless a test starts a stand-in.
        for (String p : Arrays.asList("ssdp", "mdns")) {
            System.setProperty("britevan." + p + ".host", "127.0.0.1");
            System.setProperty("britevan." + p + ".port", String.valueOf(freePort()));
        }
    }

    @After
    public void tearDown() {
        if (phoneController != null) {
            HomeViewModel.stopCast(phoneController.get().getViewModel());
            phoneController.pause().stop().destroy();
        }
        if (tvController != null) tvController.pause().stop().destroy();
        if (xtream != null) xtream.close();
        for (String p : Arrays.asList("tv.host", "ssdp.host", "ssdp.port", "mdns.host", "mdns.port", "bridge.host")) {
            System.clearProperty("britevan." + p);
        }
    }

    @Test
    public void thePhoneFindsPairsAndSendsAChannelToTheTvThenRemotesItAndShowsItsPlayback() throws Exception {
        // The TV's account holds a film in the Xtream replacement.
        xtream = new XtreamServer();
        long now = System.currentTimeMillis() / 1000;
        xtream.accounts.put("ana", new XtreamServer.Account("clave", now + 30 * 86400L, now - 400 * 86400L));
        xtream.category("vod", "10", "Acci\u00f3n").item("vod", 5001, "Bravo (2019)", "10");
        app.getSharedPreferences("britevan", 0).edit().putString("usuario", "ana").putString("srv_ana", xtream.baseUrl()).commit();
        HomeViewModel tv = startTv(xtream.baseUrl());
        HomeViewModel phone = startPhone(xtream.baseUrl());
        HomeViewModel.prepareProfile(tv, tv.getXtreamItem());
        HomeViewModel.prepareProfile(phone, phone.getXtreamItem());
        System.setProperty("britevan.tv.host", "127.0.0.1");
        ComposeView screen = ComposeView.of(phoneController.get());

        // On the phone's player of "Noticias 24": "Enviar al TV" opens the sheet, which finds the TV.
        OnScreen.watch(phoneController.get(), "Noticias", "Noticias 24");
        idle(1500);
        assertTrue(screen.dump(), screen.click("Enviar al TV"));
        waitFor(() -> screen.dump().contains("Toca para emparejar"));
        String shown = screen.dump();
        assertTrue(shown, shown.contains("Enviar a TV / Chromecast") && shown.contains("Noticias 24") && shown.contains("TV Sala"));
        // Both instances share the JVM's static playback owner (OwnerState): the phone's own player is
        // closed so that what it plays is not taken for the TV's (the sheet stays open).
        phone.stopPlayback();
        idle(300);
        assertTrue(screen.dump().contains("Enviar a TV / Chromecast"));

        // Pairing: the TV shows its code, the phone types it.
        assertTrue(screen.click("TV Sala"));
        waitFor(() -> tv.pendingRemotePairing.getValue() != null && screen.dump().contains("Escribe el c\u00f3digo"));
        String code = ((PendingPairing) tv.pendingRemotePairing.getValue()).code;
        LayoutNode field = screen.find("C\u00f3digo").parent;
        screen.focus(field);
        for (char c : code.toCharArray()) { // the fourth digit sends it
            screen.sendKey(KeyEvent.KEYCODE_0 + (c - '0'));
            idle(50);
        }
        waitFor(() -> phone.getFavoriteList().size() == 1 && screen.dump().contains("Emparejado"));
        assertEquals(1, tv.getFavorites().size());
        assertEquals(RemoteApi.deviceId, ((PairedDevice) phone.getFavoriteList().get(0)).deviceId);

        // The paired TV pressed again: the channel is sent and plays on the TV.
        assertTrue(screen.click("TV Sala"));
        waitFor(() -> tv.getCurrentChannel() != null);
        assertEquals(7, tv.getCurrentChannel().id);
        assertEquals(Section.EnVivo, tv.currentSection());
        waitFor(() -> phone.getMessage() != null);
        assertEquals("Enviado a TV Sala: Noticias 24", phone.getMessage());

        // The TV's playback as the phone mirrors it: the TV's own report (not the phone's guess) is shown.
        waitFor(() -> phone.sessionHolder.getEntries().size() == 1 && !phone.sessionHolder.getEntries().get(0).enabled);
        assertEquals(7, phone.sessionHolder.getEntries().get(0).config.id);
        idle(100);
        shown = screen.dump();
        assertTrue(shown, shown.contains("el.Gato \u00b7 TV Sala\n") && shown.contains("Noticias 24\n") && shown.contains("Cerrar"));

        // The panel's "Subtítulos" sheet picks the subtitle track that the TV's player reports.
        ComposeView tvScreen = ComposeView.of(tvController.get());
        H1.F_2 live = player(tvScreen);
        live.setDeviceTracks(new z1.a0_2(Arrays.asList(
                new z1.Z_2(new androidx.media3.common.TrackGroup("subs", 3, "Espa\u00f1ol"), new boolean[] {false}))));
        waitFor(() -> screen.dump().contains("Subt\u00edtulos"));
        assertTrue(screen.dump(), !screen.dump().contains("+10 s") && !screen.dump().contains("Velocidad"));
        assertTrue(screen.click("Subt\u00edtulos"));
        idle(100);
        assertTrue(screen.dump(), screen.dump().contains("Sin subt\u00edtulos"));
        assertTrue(screen.click("Espa\u00f1ol"));
        androidx.media3.common.TrackGroup subtitles = ((z1.Z_2) live.getCurrentTracks().a.get(0)).b;
        waitFor(() -> live.N().overrides.get(subtitles) != null);
        assertEquals(0, live.N().overrides.get(subtitles).b);

        // "Mando": the remote's right key moves the TV's focus.
        assertTrue(screen.click("Cerrar"));
        idle(200);
        shown = screen.dump();
        assertTrue(shown, shown.contains("Control del TV") && shown.contains("Canal +") && shown.contains("Play/Pausa"));
        LayoutNode before = tvScreen.getFocusedNode();
        LayoutNode ok = screen.find("OK").clickableAncestor();
        LayoutNode right = ok.parent.children.get(ok.parent.children.indexOf(ok) + 1);
        assertTrue(right.click());
        waitFor(() -> tvScreen.getFocusedNode() != before);
        assertNotNull(tvScreen.getFocusedNode());

        // A film sent from the phone's Películas plays on the TV's film player (EpisodePlayerScreen),
        // whose PlaybackController and PlayerStateReporter give the panel its "+10 s": two presses
        // reach the TV's player as one seek of 20 s after the pause.
        waitFor(() -> tv.repository.getSelectedMovies().size() == 1 && phone.repository.getSelectedMovies().size() == 1);
        assertTrue(screen.handleBack());
        idle(300);
        assertTrue(screen.click(Section.Peliculas.label));
        waitFor(() -> screen.dump().contains("Bravo \u2605"));
        assertTrue(screen.click("Bravo \u2605 7.1"));
        waitFor(() -> screen.dump().contains("Reproducir"));
        assertTrue(screen.click("Reproducir"));
        idle(1500);
        assertTrue(screen.click("Enviar al TV"));
        waitFor(() -> screen.dump().contains("TV Sala"));
        phone.stopPlayback(); // the phone's own film player shares the static OwnerState with the TV's
        idle(300);
        assertTrue(screen.click("TV Sala"));
        waitFor(() -> player(tvScreen) != null && player(tvScreen).getCurrentMediaItem() != null
                && player(tvScreen).getCurrentMediaItem().uri().toString().endsWith("/5001.mp4"));
        H1.F_2 film = player(tvScreen);
        film.setDeviceDuration(5_400_000L);
        List<Long> seeks = new java.util.ArrayList<>();
        film.addListener(new z1.L_2() {
            @Override
            public void h(int reason, z1.M_2 from, z1.M_2 to) {
                seeks.add(to.b - from.b);
            }
        });
        // The TV's panel from Ajustes' "Usar el celular como control".
        assertTrue(screen.click("Ajustes"));
        idle(300);
        assertTrue(screen.click("Reproducci\u00f3n y equipos"));
        idle(300);
        assertTrue(screen.click("Usar el celular como control"));
        waitFor(() -> screen.dump().contains("Controlar un TV"));
        assertTrue(screen.click("TV Sala"));
        waitFor(() -> screen.dump().contains("+10 s"));
        assertTrue(screen.dump(), screen.dump().contains("Bravo\n"));
        assertTrue(screen.click("+10 s"));
        idle(100);
        assertTrue(screen.click("+10 s"));
        waitFor(() -> !seeks.isEmpty());
        idle(1000);
        assertEquals(Arrays.asList(20_000L), seeks);
        // The TV's back closes the film, and its remote target goes with it. The TV's controls hide 4 s
        // after the seek, and a back while they show only hides them: it comes once they are hidden.
        OnScreen.idleUntil(() -> !tvScreen.dump().contains("Adelante 10 s"), 60_000);
        assertTrue(tvScreen.dump(), !tvScreen.dump().contains("Adelante 10 s"));
        assertTrue(ComposeView.onBackPressed(tvController.get()));
        waitFor(() -> OwnerState.currentHolder == null);
    }

    private static H1.F_2 player(ComposeView screen) {
        for (LayoutNode n : screen.getRoot().flatten()) {
            if (n.view instanceof androidx.media3.ui.PlayerView && ((androidx.media3.ui.PlayerView) n.view).getPlayer() != null) {
                return (H1.F_2) ((androidx.media3.ui.PlayerView) n.view).getPlayer();
            }
        }
        return null;
    }

    @Test
    public void theCastPickerListsTheDevicesAndCastsTheChannelToTheChosenOne() throws Exception {
        RendererStandIn renderer = new RendererStandIn("TV Living");
        ChromecastStandIn chromecast = new ChromecastStandIn("Chromecast Pieza");
        HttpServer source = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        source.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(CastTest.liveTs(40));
                out.flush();
                Thread.sleep(20_000);
            } catch (Exception gone) {
                // the bridge stopped
            }
        });
        source.start();
        try {
            System.setProperty("britevan.ssdp.port", String.valueOf(renderer.ssdpPort()));
            System.setProperty("britevan.mdns.port", String.valueOf(chromecast.mdnsPort()));
            System.setProperty("britevan.bridge.host", "127.0.0.1");
            HomeViewModel phone = startPhone("http://127.0.0.1:" + source.getAddress().getPort());
            ComposeView screen = ComposeView.of(phoneController.get());
            OnScreen.watch(phoneController.get(), "Noticias", "Noticias 24");
            idle(1500);
            assertTrue(screen.dump(), screen.click("Enviar al TV"));
            waitFor(() -> screen.dump().contains("TV Living") && screen.dump().contains("Chromecast Pieza"));
            String shown = screen.dump();
            assertTrue(shown, shown.contains("Chromecast \u00b7 toca para enviar") && shown.contains("Smart TV \u00b7 toca para enviar"));

            assertTrue(screen.click("TV Living"));
            waitFor(() -> phone.getMessage() != null);
            assertEquals("Enviado a TV Living: Noticias 24", phone.getMessage());
            assertEquals(Arrays.asList("SetAVTransportURI", "Play"), renderer.actions);
            assertEquals("PLAYING", renderer.transportState);
            assertTrue(renderer.currentUri, renderer.currentUri.endsWith("/lista.m3u8"));
        } finally {
            source.stop(0);
            renderer.close();
            chromecast.close();
        }
    }

    @Test
    public void withNoTvAroundTheSheetOffersToSearchAgainAndBackClosesIt() throws Exception {
        HomeViewModel phone = startPhone("http://127.0.0.1:9");
        ComposeView screen = ComposeView.of(phoneController.get());
        OnScreen.watch(phoneController.get(), "Deportes", "Deportes 5");
        idle(1500);
        assertTrue(screen.click("Enviar al TV"));
        idle(50);
        assertTrue(screen.dump(), screen.dump().contains("Buscando TVs en tu casa"));
        waitFor(() -> screen.dump().contains("No encontramos ning\u00fan TV"));
        assertTrue(screen.click("Buscar de nuevo"));
        idle(50);
        assertEquals(Boolean.TRUE, phone.errorState2.getValue());
        waitFor(() -> !phone.errorState2.getValue().equals(Boolean.TRUE));

        assertTrue(screen.handleBack());
        idle(100);
        assertEquals(null, phone.pendingQuery.getValue());
        assertTrue(!screen.dump().contains("Enviar a TV / Chromecast"));
    }

    private HomeViewModel startTv(String xtream) {
        app.getSharedPreferences("britevan", 0).edit().putBoolean("remoto_recibir", true).commit();
        Settings.Global.putString(app.getContentResolver(), "device_name", "TV Sala");
        HomeViewModel tv = start(true, xtream);
        // As the settings switch does (the view model may outlive one start).
        tv.liveSignal.setValue(Boolean.TRUE);
        // The system clock of a fresh Robolectric device is near 0: past the 4 s code cooldown.
        idle(5000);
        assertNotNull("tcp 47817 not bound (another run holds it?)", RemoteApi.tcpServer);
        return tv;
    }

    private HomeViewModel startPhone(String xtream) {
        return start(false, xtream);
    }

    /** An instance past the login with the account's live lists (as ServerConnectJob loads them). */
    private HomeViewModel start(boolean asTv, String xtream) {
        ActivityController<MainActivity> controller = OnScreen.launch(asTv);
        if (asTv) tvController = controller; else phoneController = controller;
        return OnScreen.pastTheLogin(controller, xtream, categories, channels);
    }



    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }
}
