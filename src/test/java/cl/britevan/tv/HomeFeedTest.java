/*
 * Checks that Inicio builds its rows from data placed directly in MainActivity's view model and
 * from the cached schedule page. It also checks that choosing Películas for Mi Inicio in Ajustes ›
 * Apariencia replaces the match rows with the film as the hero. The clock is fixed with
 * OnScreen.noonInChile before start and reset in tearDown with freshProcessClock. settle pumps the
 * paused main looper while real time passes, so work on other threads can post its results back
 * before the screen is dumped.
 */
package cl.britevan.tv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import app.ui.Category;
import app.ui.Channel;
import app.ui.ChileClock;
import app.ui.DefaultHandler;
import app.ui.HomeViewModel;
import app.ui.IntentRouter;
import app.ui.LicenseInfo;
import app.ui.MediaItem;
import app.ui.MediaType;
import app.ui.PlayerHelper;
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

/** Inicio's rows from the view model's data, laid out by the chosen mode. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        // controller is still null if the test failed before the activity was built.
        if (controller != null) controller.pause().stop().destroy();
        OnScreen.freshProcessClock();
    }

    /** Idles the main looper, letting the IO threads (schedule page, catalogue) answer. */
    private static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            // idleFor moves the main looper's clock 100 ms ahead, and the sleep gives other
            // threads 50 ms of real time per round. settle(40) therefore waits about two seconds
            // of wall time.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    @Test
    public void theRowsComeFromTheViewModelsDataAndFollowTheChosenMode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both values are static, so they are reset to keep an earlier test in the same process
        // from affecting this start.
        PlayerHelper.soundPool = null;
        IntentRouter.setDeepLink(null);
        // The schedule page as the app keeps it: one match an hour from now, at noon.
        OnScreen.noonInChile();
        HomeGuideTest.seedSchedule(app);
        // The feature is declared before setup, so the activity sees it from its first read of the
        // package manager.
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.touchscreen", true);
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        settle(5);
        HomeViewModel vm = controller.get().getViewModel();
        // The profile and stats are set directly on the view model instead of going through the
        // login screen.
        vm.setCurrentProfile(new XtreamItem(new XtreamClient("http://127.0.0.1:9", "ana", "clave", "ExampleTV"),
                new LicenseInfo(null, null, null, false, null, null, null, null), "Cuenta", null, new org.json.JSONObject()));
        vm.setStats(DefaultHandler.INSTANCE);
        vm.updateItems(Arrays.asList(new Category("1", "DEPORTES")),
                Arrays.asList(new Channel(10, "TNT Sports", "", "1"), new Channel(11, "ESPN 2", "", "1")));
        vm.setEvents(Arrays.asList("11"));
        // This film is what the Películas mode later shows as its hero.
        vm.repository.selectedMovies.setValue(Arrays.asList(
                new MediaItem(MediaType.Pelicula, 5001, "La pel\u00edcula", "", 7.5, 0, "10", "mp4", "2024", "http://x/b.jpg", "plot")));
        // About two seconds, as worked out in settle, for the rows to pick up the data above.
        settle(40);

        String shown = ComposeView.of(controller.get()).dump();
        // These texts cover the hero's next match with its reminder button, the events row, the
        // seeded match, the channel row and the film row.
        for (String text : new String[] {"PR\u00d3XIMO", "Recordarme", "Pr\u00f3ximos eventos", "Colo-Colo vs U. de Chile", "Canales", "Recomendadas"}) {
            assertTrue(text + " in\n" + shown, shown.contains(text));
        }

        // Ajustes › Apariencia › Mi Inicio "Películas" (below the side menu's own "Películas"): no matches; the hero is the film.
        OnScreen.click(controller.get(), "Ajustes");
        OnScreen.click(controller.get(), "Apariencia");
        // The loop keeps overwriting mode, so it ends on the last clickable node in tree order
        // whose whole text is Películas.
        LayoutNode mode = null;
        for (LayoutNode n : ComposeView.of(controller.get()).getRoot().flatten()) {
            if (n.isClickable() && "Pel\u00edculas".equals(n.allText())) mode = n;
        }
        // If no node matched, mode is null and this line throws instead of failing an assert.
        assertTrue(mode.click());
        OnScreen.click(controller.get(), "Inicio");
        settle(20);
        shown = ComposeView.of(controller.get()).dump();
        // After the switch, the hero names the recent film and the match rows are gone.
        assertTrue(shown, shown.contains("PEL\u00cdCULA RECIENTE"));
        assertTrue(shown, shown.contains("La pel\u00edcula"));
        assertFalse(shown, shown.contains("Pr\u00f3ximos eventos"));
        assertFalse(shown, shown.contains("Colo-Colo"));
    }
}
