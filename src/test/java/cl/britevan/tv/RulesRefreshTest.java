/*
 * One test starts MainActivity with a stub backend behind an HTTPS tunnel. The backend serves
 * rules that map an alias to a full team name. The test then forces the calendar's refresh twice
 * and counts how often the backend served the rules: the first refresh must fetch them once and
 * write reglas.json to the cache dir, and the second must reuse them.
 */
package cl.britevan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import app.ui.DefaultHandler;
import app.ui.HomeViewModel;
import app.ui.LicenseInfo;
import app.ui.XtreamClient;
import app.ui.XtreamItem;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import servers.backend.ValidarFunction;
import servers.tunnel.HttpsTunnel;

/** The rules' refresh as the app runs it: the Guía's schedule refresh first refreshes the rules, which then stand for 6 h. */
@RunWith(RobolectricTestRunner.class)
public class RulesRefreshTest {

    @Test
    public void theScheduleRefreshFetchesTheRulesOnceAndCachesThem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Reports the device as having a touchscreen before the activity is built.
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.touchscreen", true);
        ValidarFunction backend = new ValidarFunction().setRules(new JSONObject()
                .put("alias_eq", new JSONObject().put("La U", "Universidad de Chile")));
        // The tunnel answers the backend's host with the stub, which records how many times the
        // rules are served.
        HttpsTunnel tunnel = HttpsTunnel.start().site("functions.example", backend);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        try {
            HomeViewModel vm = controller.get().getViewModel();
            vm.setDetailState(new XtreamItem(new XtreamClient("http://127.0.0.1:9", "juan", "clave-de-juan", ""),
                    new LicenseInfo("t", null, null, false, null, null, null, null), "sin vencimiento", new ArrayList(), new JSONObject()));
            vm.setStats(DefaultHandler.INSTANCE);
            File cache = new File(app.getCacheDir(), "reglas.json");
            // A forced refresh; the rules are fetched as part of it.
            vm.calendar.refresh(true);
            // Boolean.TRUE.equals treats a null in-progress value as not running; waits up to 10
            // s.
            OnScreen.idleUntil(() -> cache.exists() && !Boolean.TRUE.equals(vm.calendar.getInProgress().getValue()), 10_000);
            assertEquals(1, backend.rulesServed());
            assertTrue(new JSONObject(new String(java.nio.file.Files.readAllBytes(cache.toPath()), "UTF-8")).toString().contains("Universidad de Chile"));

            vm.calendar.refresh(true);
            OnScreen.idleUntil(() -> !Boolean.TRUE.equals(vm.calendar.getInProgress().getValue()), 5_000);
            // A condition that is never true just runs 500 ms more, so a late second fetch would
            // still be counted.
            OnScreen.idleUntil(() -> false, 500);
            // Still one: the rules cached by the first refresh stood for the second.
            assertEquals(1, backend.rulesServed());
        } finally {
            controller.pause().stop().destroy();
            tunnel.close();
        }
    }
}
