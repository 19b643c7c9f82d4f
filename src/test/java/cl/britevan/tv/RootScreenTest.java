/*
 * Robolectric tests that drive MainActivity's Compose screen. One launches a TV past the login and
 * walks its navigation drawer with D-pad keys. The other points the app at a local Xtream-style
 * server whose film entry carries a poster URL on a second local HTTP server, then waits until
 * that URL is requested. Both keep the launched activity in the controller field, which tearDown
 * shuts down. OnScreen's idle advances the main looper so that recompositions and pending effects
 * run between steps.
 */
package cl.britevan.tv;

import static cl.britevan.tv.OnScreen.idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.KeyEvent;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import app.ui.Category;
import app.ui.Channel;
import app.ui.DefaultHandler;
import app.ui.HomeViewModel;
import app.ui.LicenseInfo;
import app.ui.Section;
import app.ui.XtreamClient;
import app.ui.XtreamItem;

import servers.xtream.XtreamServer;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The root screen: the TV's drawer and the poster loader (its messages: PhoneAjustesTest, the daily notice). */
@RunWith(RobolectricTestRunner.class)
public class RootScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by start or by the poster test; it stays null if a test fails before launching, which
     * tearDown checks.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        // The lifecycle runs in order, pause then stop then destroy, so each test ends with no
        // activity left running into the next.
        if (controller != null) controller.pause().stop().destroy();
    }

    /**
     * Launches as a TV or a phone and gets past the login with a single category, Noticias,
     * holding one channel; the drawer test reads the sections from the returned view model.
     */
    private HomeViewModel start(boolean tv) {
        controller = OnScreen.launch(tv);
        return OnScreen.pastTheLogin(controller, "http://127.0.0.1:9", Arrays.asList(new Category("1", "Noticias")), Arrays.asList(new Channel(7, "Noticias 24", "", "1")));
    }

    /** The TV's drawer lists its sections; a key moves through it, OK shows the section and focus returns to it. */
    @Test
    public void theTvDrawerListsItsSectionsAndAKeyMovesThroughIt() {
        HomeViewModel vm = start(true);
        ComposeView screen = ComposeView.of(controller.get());
        String shown = screen.dump();
        // Each drawer label, with its accents written as escapes, must exist as a text node; the
        // dump goes into the message so a failure shows the whole tree.
        for (String s : new String[]{"Inicio", "Gu\u00eda", "Buscar", "TV en vivo", "Pel\u00edculas", "Series", "Estad\u00edsticas", "Ajustes"}) {
            assertNotNull(s + " in\n" + shown, screen.getRoot().findByText(s));
        }
        // Gives the screen 1.5 s of looper time to settle before focus is set by hand.
        idle(1500);
        // Focus goes to the clickable ancestor, since the text node itself is not what takes
        // focus.
        screen.focus(screen.getRoot().findByText("Inicio").clickableAncestor());
        // Down from Inicio lands on the next entry, Guía, which the next assertion reads from the
        // focused node's text.
        assertTrue(screen.sendKey(KeyEvent.KEYCODE_DPAD_DOWN));
        idle(100);
        assertEquals(screen.dump(), "Gu\u00eda", screen.getFocusedNode().allText());
        assertTrue(screen.sendKey(KeyEvent.KEYCODE_DPAD_CENTER));
        idle(400);
        // Centre acts as OK: the view model's current section must now be Guia.
        assertEquals(Section.Guia, vm.currentSection());
        // The drawer closed: the section's content holds the focus.
        assertNotNull(screen.getFocusedNode());
        // Walks from the focused node up to the root; no ancestor may be a NavigationDrawer, so
        // focus has left the drawer.
        for (LayoutNode n = screen.getFocusedNode(); n != null; n = n.parent) {
            assertNotEquals(screen.dump(), "NavigationDrawer", n.kind);
        }
    }

    /** A film's poster is asked for through the app's image loader: RemoteUrlFetchInterceptor fetches its URL. */
    @Test
    public void aPosterIsFetchedThroughTheImageLoadersInterceptor() throws Exception {
        // Counts requests under /caratulas/; the handler runs on the HTTP server's own thread,
        // hence the atomic counter.
        AtomicInteger posterGets = new AtomicInteger();
        // Port 0 lets the system pick a free port, read back when the poster URL is built.
        HttpServer posters = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        posters.createContext("/caratulas/", exchange -> {
            posterGets.incrementAndGet();
            // A four-byte body with status 200; the test only counts requests, so what the loader
            // makes of the bytes is not asserted.
            byte[] body = {(byte) 0x89, 'P', 'N', 'G'};
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        posters.start();
        // Seconds since the epoch; the account's two timestamps are set 30 days ahead of now and
        // 400 days before it.
        long now = System.currentTimeMillis() / 1000;
        try (XtreamServer xtream = new XtreamServer()) {
            xtream.accounts.put("ana", new XtreamServer.Account("secreta", now + 30 * 86400L, now - 400 * 86400L));
            xtream.category("vod", "10", "Acci\u00f3n").item("vod", 5001, "Bravo (2019)", "10");
            // The film's stream_icon is pointed at the poster server, so drawing the film triggers
            // the counted request.
            xtream.items.get("vod").getJSONObject(0).put("stream_icon", "http://127.0.0.1:" + posters.getAddress().getPort() + "/caratulas/bravo.png");
            controller = OnScreen.launch(false);
            HomeViewModel vm = controller.get().getViewModel();
            // commit writes the preferences synchronously, so they are in place before the profile
            // is prepared.
            vm.prefs.prefs.edit().putString("usuario", "ana").putString("srv_ana", xtream.baseUrl()).commit();
            XtreamItem account = new XtreamItem(new XtreamClient(xtream.baseUrl(), "ana", "secreta", vm.prefs.getLanguage()),
                    new LicenseInfo("t", null, null, false, null, null, null, null), "sin vencimiento", Arrays.asList("ts"), new JSONObject());
            vm.setCurrentProfile(account);
            vm.setStats(DefaultHandler.INSTANCE);
            HomeViewModel.prepareProfile(vm, account);
            ComposeView screen = ComposeView.of(controller.get());
            // Up to 300 rounds of 50 ms looper time plus a 10 ms real sleep, which lets background
            // loading threads run, until the film list is filled.
            for (int i = 0; i < 300 && vm.repository.getSelectedMovies().isEmpty(); i++) {
                idle(50);
                Thread.sleep(10);
            }
            // Películas is the screen that draws the film's poster.
            assertTrue(screen.dump(), screen.click(Section.Peliculas.label));
            for (int i = 0; i < 300 && posterGets.get() == 0; i++) {
                idle(50);
                Thread.sleep(10);
            }
            // The loop above ends early as soon as one request arrives; here at least one must
            // have arrived.
            assertTrue(screen.dump(), posterGets.get() >= 1);
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            posters.stop(0);
        }
    }
}
