package cl.britevan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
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

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Issue 25, the root screen: its messages (the snackbar), the TV's drawer and the poster loader. */
@RunWith(RobolectricTestRunner.class)
public class RootScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
    }

    private HomeViewModel start(boolean tv) {
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature("android.software.leanback", tv);
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.touchscreen", !tv);
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        idle(300);
        HomeViewModel vm = controller.get().getViewModel();
        vm.setCurrentProfile(new XtreamItem(new XtreamClient("http://127.0.0.1:9", "ana", "clave", "UA-prueba"),
                new LicenseInfo(null, null, null, false, null, null, null, null), "Cuenta", Arrays.asList("ts"), new org.json.JSONObject()));
        vm.updateItems(Arrays.asList(new Category("1", "Noticias")), Arrays.asList(new Channel(7, "Noticias 24", "", "1")));
        vm.setStats(DefaultHandler.INSTANCE);
        idle(300);
        return vm;
    }

    private static void idle(long millis) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A message the app gives is drawn as the snackbar and cleared after its time (3 s here). */
    @Test
    public void aMessageIsDrawnAsTheSnackbarAndGoesAway() {
        start(false);
        ComposeView screen = ComposeView.of(controller.get());
        assertTrue(screen.dump(), screen.click("Ajustes"));
        idle(300);
        assertTrue(screen.dump(), screen.click("Deportes y avisos"));
        idle(300);
        // No club theme yet: the daily notice asks for one.
        assertTrue(screen.dump(), screen.click("Aviso diario de tu equipo"));
        idle(300);
        LayoutNode shown = screen.getRoot().findByText("Primero elige el tema de tu club.");
        assertNotNull(screen.dump(), shown);
        assertEquals("Snackbar", shown.kind);
        idle(2500);
        assertNotNull(screen.getRoot().findByText("Primero elige el tema de tu club."));
        idle(600);
        assertNull(screen.dump(), screen.getRoot().findByText("Primero elige el tema de tu club."));
    }

    /** The TV's drawer lists its sections; a key moves through it, OK shows the section and focus returns to it. */
    @Test
    public void theTvDrawerListsItsSectionsAndAKeyMovesThroughIt() {
        HomeViewModel vm = start(true);
        ComposeView screen = ComposeView.of(controller.get());
        String shown = screen.dump();
        for (String s : new String[]{"Inicio", "Gu\u00eda", "Buscar", "TV en vivo", "Pel\u00edculas", "Series", "Estad\u00edsticas", "Ajustes"}) {
            assertNotNull(s + " in\n" + shown, screen.getRoot().findByText(s));
        }
        screen.focus(screen.getRoot().findByText("Inicio").clickableAncestor());
        idle(100);
        assertTrue(screen.sendKey(KeyEvent.KEYCODE_DPAD_DOWN));
        idle(100);
        assertEquals(screen.dump(), "Gu\u00eda", screen.getFocusedNode().allText());
        assertTrue(screen.sendKey(KeyEvent.KEYCODE_DPAD_CENTER));
        idle(400);
        assertEquals(Section.Guia, vm.currentSection());
        // The drawer closed: the section's content holds the focus.
        assertNotNull(screen.getFocusedNode());
        for (LayoutNode n = screen.getFocusedNode(); n != null; n = n.parent) {
            assertNotEquals(screen.dump(), "NavigationDrawer", n.kind);
        }
    }
}
