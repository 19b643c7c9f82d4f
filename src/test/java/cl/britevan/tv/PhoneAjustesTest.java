/*
 * Robolectric tests of the phone's Ajustes list, driven through the OnScreen helpers on
 * MainActivity started as a phone, and in the remote test also as a TV. Each test calls start,
 * which launches an instance, records its controller by role and takes it past the login with two
 * categories and the channels field. Both instances share the JVM's statics and system properties.
 * setUp and tearDown therefore reset the remote's socket statics and point discovery at loopback
 * ports, then clear those properties afterwards.
 */
package cl.britevan.tv;

import static cl.britevan.tv.OnScreen.idle;
import static cl.britevan.tv.OnScreen.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;
import android.view.KeyEvent;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import app.ui.Category;
import app.ui.Channel;
import app.ui.DefaultHandler;
import app.ui.HomeViewModel;
import app.ui.PendingPairing;
import app.ui.RemoteApi;
import app.ui.Section;
import app.ui.SettingsSection;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The phone's own Ajustes list: "Usar el celular como control" opens the TV
 * picker and then the remote, whose typed text lands in the TV's Buscar (a second instance started
 * as the TV, on its real sockets); and the daily club notice switched on and off from "Deportes y avisos".
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneAjustesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Deportes 5 sits in category "2" (Deportes) and Noticias 24 in "1" (Noticias), so a search
     * for "noticias" expects only channels.get(1).
     */
    private final List<Channel> channels = Arrays.asList(new Channel(5, "Deportes 5", "", "2"), new Channel(7, "Noticias 24", "", "1"));
    private ActivityController<MainActivity> tvController;
    private ActivityController<MainActivity> phoneController;

    @Before
    public void setUp() throws Exception {
        // RemoteApi keeps its TCP and UDP sockets in statics on fixed ports, so a listener left by
        // an earlier test's activity would keep this TV instance from binding.
        OnScreen.closeRemoteListeners();
        for (String p : Arrays.asList("ssdp", "mdns")) {
            System.setProperty("britevan." + p + ".host", "127.0.0.1");
            // Port 0 lets the system pick a free port, and the socket is closed at once, so
            // discovery aims at a loopback port where nothing answers.
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("britevan." + p + ".port", String.valueOf(s.getLocalPort()));
            }
        }
    }

    @After
    public void tearDown() {
        if (phoneController != null) phoneController.pause().stop().destroy();
        if (tvController != null) tvController.pause().stop().destroy();
        // tv.host is cleared too, so a later test's phone does not find a TV at loopback.
        for (String p : Arrays.asList("tv.host", "ssdp.host", "ssdp.port", "mdns.host", "mdns.port")) {
            System.clearProperty("britevan." + p);
        }
    }

    @Test
    public void ajustesOpensTheRemoteWhoseTextIsSearchedOnTheTv() throws Exception {
        // Both the preference and device_name are set before the TV starts: the first lets the
        // instance receive the remote, the second is the name the phone's picker shows and the
        // test clicks.
        app.getSharedPreferences("britevan", 0).edit().putBoolean("remoto_recibir", true).commit();
        Settings.Global.putString(app.getContentResolver(), "device_name", "TV Sala");
        HomeViewModel tv = start(true);
        tv.liveSignal.setValue(Boolean.TRUE);
        // The clock idles 5000 ms, which covers the 4 s cooldown with 1 s to spare.
        idle(5000); // past the 4 s code cooldown of a fresh clock
        // A non-null tcpServer shows that the TV instance bound its listener.
        assertNotNull("tcp 47817 not bound (another run holds it?)", RemoteApi.tcpServer);
        HomeViewModel phone = start(false);
        // Only set once both instances run, so the phone's TV discovery is directed at this
        // machine.
        System.setProperty("britevan.tv.host", "127.0.0.1");
        ComposeView screen = ComposeView.of(phoneController.get());

        // Ajustes › Reproducción y equipos › Enviar al TV: "Usar el celular como control".
        assertTrue(screen.dump(), screen.click("Ajustes"));
        idle(300);
        assertTrue(screen.dump(), screen.click("Reproducci\u00f3n y equipos"));
        idle(300);
        assertTrue(screen.dump(), screen.click("Usar el celular como control"));
        waitFor(() -> screen.dump().contains("Toca para emparejar"));
        assertTrue(screen.click("TV Sala"));
        waitFor(() -> tv.pendingRemotePairing.getValue() != null && screen.dump().contains("Escribe el c\u00f3digo"));
        // The code is read from the TV's view model, as a user reads it off the TV. Each digit is
        // sent as a key code, for example '7' becomes KEYCODE_0 + 7.
        String code = ((PendingPairing) tv.pendingRemotePairing.getValue()).code;
        screen.focus(screen.find("C\u00f3digo").parent);
        for (char c : code.toCharArray()) {
            screen.sendKey(KeyEvent.KEYCODE_0 + (c - '0'));
            idle(50);
        }
        // Pairing has finished once the phone holds exactly one favourite, the paired TV.
        waitFor(() -> phone.getFavoriteList().size() == 1 && screen.dump().contains("Emparejado"));
        assertTrue(screen.click("TV Sala"));
        waitFor(() -> screen.dump().contains("Control del TV") && screen.dump().contains("Canal +"));

        // The TV plays a channel meanwhile: the text closes its player for Buscar.
        OnScreen.watch(tvController.get(), "Deportes", "Deportes 5");
        // This gives the TV's player time to open, so the check below shows that the remote's text
        // moves the TV out of EnVivo.
        idle(1500);
        assertEquals(Section.EnVivo, tv.currentSection());

        // The remote's field: "noticias" typed, Enter sends it to the TV's search.
        LayoutNode field = null;
        // The last TextField in the flattened tree is taken as the remote's field, the same rule
        // as OnScreen's field lookup.
        for (LayoutNode n : screen.getRoot().flatten()) {
            if ("TextField".equals(n.kind)) field = n;
        }
        screen.focus(field);
        for (char c : "noticias".toCharArray()) {
            // KEYCODE_A plus the letter's offset only works for lowercase a to z, which covers
            // every letter of "noticias".
            screen.sendKey(KeyEvent.KEYCODE_A + (c - 'a'));
            idle(30);
        }
        screen.sendKey(KeyEvent.KEYCODE_ENTER);
        // waitFor idles the single main looper that both instances share, so the phone's send and
        // the TV's handling both advance here.
        waitFor(() -> tv.currentSection() == Section.Buscar && "noticias".equals(tv.searchQuery().getValue()));
        ComposeView tvScreen = ComposeView.of(tvController.get());
        waitFor(() -> tvScreen.dump().contains("Noticias 24"));
        assertEquals(Arrays.asList(channels.get(1)), tv.searchResults.getValue());
        // DefaultHandler as the TV's state shows that its player was closed for Buscar.
        assertEquals(DefaultHandler.INSTANCE, tv.currentState());

        // Back on the phone's Ajustes: the paired TV is listed and "Olvidar" drops it.
        assertTrue(screen.handleBack());
        idle(300);
        // "1 TV" is the count of paired TVs. After "Olvidar", the list reads "Sin TV" and the
        // phone's favourites are empty.
        assertTrue(screen.dump(), screen.dump().contains("1 TV") && screen.click("Olvidar TV Sala"));
        idle(300);
        assertTrue(phone.getFavoriteList().isEmpty());
        assertTrue(screen.dump(), screen.dump().contains("Sin TV"));
    }

    @Test
    public void theDailyClubNoticeIsSwitchedOnAndOffFromDeportesYAvisos() {
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        HomeViewModel phone = start(false);
        ComposeView screen = ComposeView.of(phoneController.get());
        assertTrue(screen.dump(), screen.click("Ajustes"));
        idle(300);
        assertTrue(screen.dump(), screen.click("Deportes y avisos"));
        idle(300);
        // No club theme yet: the switch asks for one and stays off.
        assertTrue(screen.dump(), screen.click("Aviso diario de tu equipo"));
        idle(300);
        // The message is drawn as the root screen's snackbar, and goes away after its 3 s.
        LayoutNode message = screen.getRoot().findByText("Primero elige el tema de tu club.");
        assertNotNull(screen.dump(), message);
        assertEquals("Snackbar", message.kind);
        // After about 2.8 s the message still shows, and it is gone after about 3.4 s, which
        // brackets its 3 s lifetime.
        idle(2500);
        assertNotNull(screen.getRoot().findByText("Primero elige el tema de tu club."));
        idle(600);
        assertNull(screen.dump(), screen.getRoot().findByText("Primero elige el tema de tu club."));
        assertFalse(phone.getProfileState().dailyNoticeEnabled());
        // Playing the colocolo channel gives the profile a club, so the switch's title then names
        // Colo-Colo but the notice stays off.
        phone.playChannel("colocolo", true);
        idle(300);
        String title = "Avisarme cuando juega Colo-Colo";
        assertTrue(screen.dump(), screen.dump().contains(title));
        assertFalse(phone.getProfileState().dailyNoticeEnabled());

        // Two clicks on the same title turn the notice on and then off again.
        assertTrue(screen.click(title));
        idle(300);
        assertTrue(phone.getProfileState().dailyNoticeEnabled());
        assertTrue(screen.click(title));
        idle(300);
        assertFalse(phone.getProfileState().dailyNoticeEnabled());
    }

    @Test
    public void everyAjustesSectionOfThePhoneOpensAndBackReturnsToTheList() {
        start(false);
        ComposeView screen = ComposeView.of(phoneController.get());
        assertTrue(screen.dump(), screen.click("Ajustes"));
        idle(300);
        // "Buscar ajuste" appears only on the list: its absence means the section opened, and its
        // return after back means the list is shown again.
        for (SettingsSection section : SettingsSection.values()) {
            assertTrue(section.label + "\n" + screen.dump(), screen.click(section.label));
            idle(300);
            assertFalse(section.label + "\n" + screen.dump(), screen.dump().contains("Buscar ajuste"));
            assertTrue(screen.handleBack());
            idle(300);
            assertTrue(section.label + "\n" + screen.dump(), screen.dump().contains("Buscar ajuste"));
        }
    }

    /** An instance past the login with the account's live lists. */
    private HomeViewModel start(boolean asTv) {
        // The controller is kept by role so that tearDown can destroy each instance that was
        // started.
        ActivityController<MainActivity> controller = OnScreen.launch(asTv);
        if (asTv) tvController = controller; else phoneController = controller;
        return OnScreen.pastTheLogin(controller, "http://127.0.0.1:9", Arrays.asList(new Category("1", "Noticias"), new Category("2", "Deportes")), channels);
    }

}
