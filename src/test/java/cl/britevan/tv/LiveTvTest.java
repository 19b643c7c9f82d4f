package cl.britevan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;
import androidx.media3.exoplayer.ExoPlayer;

import app.ui.Category;
import app.ui.Channel;
import app.ui.DefaultHandler;
import app.ui.HomeViewModel;
import app.ui.LicenseInfo;
import app.ui.Section;
import app.ui.XtreamClient;
import app.ui.XtreamItem;

import java.time.Duration;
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

/** TV en vivo: the channel lists as the login fills them, then the screens and the player device. */
@RunWith(RobolectricTestRunner.class)
public class LiveTvTest {
    private Application app;
    private ActivityController<MainActivity> controller;
    private final List<Category> categories = Arrays.asList(new Category("1", "Noticias"), new Category("2", "Deportes"));
    private final List<Channel> channels = Arrays.asList(new Channel(101, "Canal Noticias", "", "1"),
            new Channel(202, "Canal Deportes", "", "2"), new Channel(303, "Canal Futbol", "", "2"));

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        OnScreen.freshProcessClock();
    }

    private static void idle(long millis) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A TV past the login with the account's live lists loaded (as ServerConnectJob does). */
    private HomeViewModel startWithLists(String... formats) {
        controller = OnScreen.launch(true);
        HomeViewModel vm = controller.get().getViewModel();
        vm.setCurrentProfile(new XtreamItem(new XtreamClient("http://127.0.0.1:9", "ana", "clave", "ExampleTV"),
                new LicenseInfo(null, null, null, false, null, null, null, null), "Cuenta", Arrays.asList(formats), null));
        vm.updateItems(categories, channels);
        vm.setStats(DefaultHandler.INSTANCE);
        idle(500);
        return vm;
    }

    private String screen() {
        return ComposeView.of(controller.get()).dump();
    }

    /** A TV past the login with the lists Fútbol (Canal del Fútbol, Deportes Uno) and Cine (Cine Clásico), on TV en vivo. */
    private MainActivity startOnFutbolAndCine() {
        controller = OnScreen.launch(true);
        OnScreen.pastTheLogin(controller, "http://127.0.0.1:9", Arrays.asList(new Category("1", "F\u00fatbol"), new Category("2", "Cine")),
                Arrays.asList(new Channel(1, "Canal del F\u00fatbol", "", "1"), new Channel(2, "Deportes Uno", "", "1"), new Channel(3, "Cine Cl\u00e1sico", "", "2")));
        OnScreen.click(controller.get(), Section.EnVivo.label);
        return controller.get();
    }

    /** The channel rows shown ("[1 Canal del Fútbol]") are exactly these of the three. */
    private void assertRows(String... rows) {
        String shown = screen();
        for (String name : new String[] {"Canal del F\u00fatbol", "Deportes Uno", "Cine Cl\u00e1sico"}) {
            assertEquals(name + " in\n" + shown, Arrays.asList(rows).contains(name), shown.contains(name + "]"));
        }
    }

    @Test
    public void aCategoryPressedOrFocusedListsOnlyItsChannelsAndTodosAllOfThem() {
        MainActivity activity = startOnFutbolAndCine();
        OnScreen.click(activity, "F\u00fatbol");
        assertRows("Canal del F\u00fatbol", "Deportes Uno");
        OnScreen.click(activity, "Cine");
        assertRows("Cine Cl\u00e1sico");
        OnScreen.click(activity, "Todos");
        assertRows("Canal del F\u00fatbol", "Deportes Uno", "Cine Cl\u00e1sico");
        // The remote's focus moved from Todos onto Fútbol picks it too, once the focus rests there (220 ms).
        assertTrue(ComposeView.of(activity).sendKey(android.view.KeyEvent.KEYCODE_DPAD_DOWN));
        idle(500);
        assertRows("Canal del F\u00fatbol", "Deportes Uno");
    }

    /** Plays the channel from TV en vivo's list and closes the player with the remote's back. */
    private void play(MainActivity activity, String channel) {
        OnScreen.click(activity, channel);
        assertTrue(ComposeView.onBackPressed(activity));
        idle(500);
    }

    /** Recientes' count, and its list: exactly these rows, in this order, each played "hace 0 min"; no other row in Todos says "hace". */
    private void assertRecents(MainActivity activity, String... rows) {
        OnScreen.click(activity, "Recientes");
        String shown = screen();
        assertTrue(shown, shown.contains("[Recientes " + rows.length + "]"));
        List<String> listed = new java.util.ArrayList<>();
        for (String line : shown.split("\n")) {
            if (line.matches("\\[\\d+ .*\\]")) listed.add(line.replaceFirst("\\[\\d+ (.*)\\]", "$1"));
        }
        List<String> played = new java.util.ArrayList<>();
        for (String row : rows) played.add(row + "  hace 0 min");
        assertEquals(shown, played, listed);
        OnScreen.click(activity, "Todos");
        for (String list : new String[] {shown, screen()}) assertEquals(list, rows.length, list.split("hace ", -1).length - 1);
    }

    /**
     * Played channels go first into the profile's stored recents with their time: Recientes lists
     * them newest first, they and the Guía's card show "hace 0 min", a new start shows the same,
     * another profile has its own, and "Borrar historial" empties them.
     */
    @Test
    public void onlyAChannelThatPlayedShowsHowLongAgoInTheListAndInTheGuia() {
        OnScreen.noonInChile();
        HomeGuideTest.seedSchedule(app, "Canal del F\u00fatbol");
        MainActivity activity = startOnFutbolAndCine();
        assertRecents(activity);
        play(activity, "Canal del F\u00fatbol");
        play(activity, "Cine Cl\u00e1sico");
        assertRecents(activity, "Cine Cl\u00e1sico", "Canal del F\u00fatbol");

        controller.pause().stop().destroy();
        activity = startOnFutbolAndCine();
        assertRecents(activity, "Cine Cl\u00e1sico", "Canal del F\u00fatbol");
        OnScreen.click(activity, Section.Guia.label);
        OnScreen.shown(activity, "1 canal");
        OnScreen.click(activity, "1 canal");
        assertTrue(screen(), screen().contains("[Canal del F\u00fatbol hace 0 min]"));

        OnScreen.click(activity, "Ajustes");
        OnScreen.click(activity, "Familia");
        OnScreen.click(activity, "Agregar perfil");
        OnScreen.type(activity, "Nombre del perfil", "leo");
        OnScreen.click(activity, "Crear perfil");
        OnScreen.click(activity, "leo");
        OnScreen.click(activity, Section.EnVivo.label);
        assertRecents(activity);
        play(activity, "Canal del F\u00fatbol");
        assertRecents(activity, "Canal del F\u00fatbol");

        OnScreen.click(activity, "Ajustes");
        OnScreen.click(activity, "Familia");
        OnScreen.click(activity, "Borrar historial");
        OnScreen.click(activity, Section.EnVivo.label);
        assertRecents(activity);
        OnScreen.click(activity, Section.Guia.label);
        String guia = OnScreen.shown(activity, "[Canal del F\u00fatbol");
        assertTrue(guia, guia.contains("[Canal del F\u00fatbol Ver]") && !guia.contains("hace "));
    }

    @Test
    public void aChannelPickedInItsCategoryPlaysItsTsStream() {
        HomeViewModel vm = startWithLists("m3u8", "ts");
        assertTrue(ComposeView.of(controller.get()).click(Section.EnVivo.label));
        idle(500);
        assertEquals(Section.EnVivo, vm.currentSection());
        String shown = screen();
        assertTrue(shown, shown.contains("Deportes"));
        assertTrue(ComposeView.of(controller.get()).click("Deportes"));
        idle(500);
        shown = screen();
        assertTrue(shown, shown.contains("Canal Futbol"));
        assertTrue(ComposeView.of(controller.get()).click("Canal Futbol"));
        idle(1500);

        assertNotNull(screen(), vm.getCurrentChannel());
        assertEquals(303, vm.getCurrentChannel().id);
        // The live player screen is up and hands the player device the channel's .ts stream.
        assertEquals(303, vm.getSelectedTeam().id);
        ExoPlayer player = vm.preview.getPlayer();
        assertNotNull(player);
        assertEquals("http://127.0.0.1:9/live/ana/clave/303.ts", ((H1.F_2) player).getCurrentMediaItem().uri().toString());
        assertTrue(((H1.F_2) player).K());
    }

    @Test
    public void anAccountAllowingOnlyHlsGetsTheM3u8StreamAndStopsOnClose() {
        HomeViewModel vm = startWithLists("m3u8");
        OnScreen.watch(controller.get(), "Noticias", "Canal Noticias");
        idle(1500);

        H1.F_2 player = (H1.F_2) vm.preview.getPlayer();
        assertEquals("http://127.0.0.1:9/live/ana/clave/101.m3u8", player.getCurrentMediaItem().uri().toString());
        assertEquals(101, vm.getCurrentChannel().id);

        assertTrue(ComposeView.onBackPressed(controller.get())); // the player closed with the remote's back
        idle(500);
        assertEquals(DefaultHandler.INSTANCE, vm.currentState());
        assertEquals(null, player.getCurrentMediaItem());
    }
}
