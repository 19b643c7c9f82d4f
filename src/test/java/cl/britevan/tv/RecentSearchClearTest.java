package cl.britevan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import app.ui.HomeViewModel;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Job 31 (issue 15): clearing the recent searches (ActionRunner 9, the row's "r-borrar") empties the store they are loaded from. */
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
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return controller.get().getViewModel();
    }

    @Test
    public void clearedRecentSearchesStayClearedOnTheNextStart() {
        HomeViewModel vm = start();
        vm.keepSearch("noticias");
        vm.keepSearch("m\u00fasica");
        assertEquals(Arrays.asList("m\u00fasica", "noticias"), vm.lastSeen.getValue());
        new app.ui.ActionRunner(vm, 9).b();
        assertEquals(Collections.emptyList(), vm.lastSeen.getValue());
        assertTrue(vm.prefs.loadSearches(vm.getSelectedProfile()).isEmpty());
        controller.pause().stop().destroy();
        controller = null;
        HomeViewModel again = start();
        assertTrue(String.valueOf(again.lastSeen.getValue()), ((java.util.List) again.lastSeen.getValue()).isEmpty());
    }
}
