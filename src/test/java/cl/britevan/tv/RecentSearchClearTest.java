package cl.britevan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import app.ui.DefaultHandler;
import app.ui.HomeViewModel;
import app.ui.LicenseInfo;
import app.ui.XtreamClient;
import app.ui.XtreamItem;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Job 31 (issue 15): the Buscar screen's "Borrar" after the recent searches (the row's "r-borrar", ActionRunner 9) empties the store they are loaded from. */
@RunWith(RobolectricTestRunner.class)
public class RecentSearchClearTest {
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
    }

    private HomeViewModel start() {
        app.ui.PlayerHelper.soundPool = null;
        app.ui.IntentRouter.setDeepLink(null);
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.touchscreen", true);
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        idle(500);
        return controller.get().getViewModel();
    }

    private static void idle(long ms) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void clearedRecentSearchesStayClearedOnTheNextStart() {
        HomeViewModel vm = start();
        vm.keepSearch("noticias");
        vm.keepSearch("m\u00fasica");
        assertEquals(Arrays.asList("m\u00fasica", "noticias"), vm.lastSeen.getValue());
        vm.setCurrentProfile(new XtreamItem(new XtreamClient("http://127.0.0.1:9", "ana", "clave", "ExampleTV"),
                new LicenseInfo(null, null, null, false, null, null, null, null), "Cuenta", Arrays.asList(), new JSONObject()));
        vm.setStats(DefaultHandler.INSTANCE);
        idle(500);
        ComposeView view = ComposeView.of(controller.get());
        assertTrue(view.dump(), view.click("Buscar"));
        idle(500);
        assertTrue(view.dump(), view.dump().contains("B\u00daSQUEDAS RECIENTES"));
        // a recent search tapped is searched again
        assertTrue(view.dump(), view.click("noticias"));
        idle(500);
        assertEquals("noticias", vm.searchQuery().getValue());
        OnScreen.typeInField(controller.get(), "");
        idle(500);
        assertTrue(view.dump(), view.click("Borrar"));
        idle(500);
        assertFalse(view.dump(), view.dump().contains("B\u00daSQUEDAS RECIENTES"));
        assertEquals(Collections.emptyList(), vm.lastSeen.getValue());
        assertTrue(vm.prefs.loadSearches(vm.getSelectedProfile()).isEmpty());
        controller.pause().stop().destroy();
        controller = null;
        HomeViewModel again = start();
        assertTrue(String.valueOf(again.lastSeen.getValue()), ((java.util.List) again.lastSeen.getValue()).isEmpty());
    }
}
