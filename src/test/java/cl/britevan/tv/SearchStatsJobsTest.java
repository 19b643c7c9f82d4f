package cl.britevan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import app.ui.Category;
import app.ui.Channel;
import app.ui.DefaultHandler;
import app.ui.HomeViewModel;
import app.ui.LicenseInfo;
import app.ui.SportsRepository;
import app.ui.XtreamClient;
import app.ui.XtreamItem;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Jobs 31-32 (issue 15): Buscar and Estadísticas, started past the login. */
@RunWith(RobolectricTestRunner.class)
public class SearchStatsJobsTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        SportsRepository.standingsCache.clear();
    }

    static void idle(long ms) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private HomeViewModel home(String tab) {
        app.ui.PlayerHelper.soundPool = null;
        app.ui.IntentRouter.setDeepLink(null);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.leanback", true);
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        activity = controller.get();
        idle(500);
        HomeViewModel vm = activity.getViewModel();
        vm.setCurrentProfile(new XtreamItem(new XtreamClient("http://127.0.0.1:9", "ana", "clave", "ExampleTV"),
                new LicenseInfo(null, null, null, false, null, null, null, null), "Cuenta", null, new JSONObject()));
        vm.updateItems(Arrays.asList(new Category("1", "Cultura")),
                Arrays.asList(new Channel(1, "Se\u00f1al M\u00fasica", "", "1"), new Channel(2, "Canal Noticias", "", "1")));
        idle(500);
        vm.setStats(DefaultHandler.INSTANCE);
        idle(500);
        assertTrue(screen(), ComposeView.of(activity).click(tab));
        idle(1000);
        return vm;
    }

    private String screen() {
        return ComposeView.of(activity).dump();
    }

    @Test
    public void searchFindsTheSameChannelWithOrWithoutAccents() {
        HomeViewModel vm = home("Buscar");
        List plain = vm.search("senal musica");
        List accented = vm.search("SE\u00d1AL M\u00daSICA");
        assertEquals(1, plain.size());
        assertEquals("Se\u00f1al M\u00fasica", ((Channel) plain.get(0)).name);
        assertEquals(plain, accented);
        idle(1000);
        String shown = screen();
        assertTrue(shown, shown.contains("Se\u00f1al M\u00fasica"));
    }

    @Test
    public void aLeaguesStandingsAreShownFromTheSeededCache() throws Exception {
        JSONObject entry = new JSONObject().put("team", new JSONObject().put("id", "7").put("displayName", "Colo-Colo"))
                .put("stats", new org.json.JSONArray().put(new JSONObject().put("name", "points").put("displayValue", "31"))
                        .put(new JSONObject().put("name", "gamesPlayed").put("displayValue", "14")));
        JSONObject entry2 = new JSONObject().put("team", new JSONObject().put("id", "9").put("displayName", "Cobreloa"))
                .put("stats", new org.json.JSONArray().put(new JSONObject().put("name", "points").put("displayValue", "12")));
        JSONObject standings = new JSONObject().put("name", "Primera Divisi\u00f3n").put("seasons", new org.json.JSONArray())
                .put("standings", new JSONObject().put("entries", new org.json.JSONArray().put(entry).put(entry2)));
        SportsRepository.standingsCache.put("https://site.api.espn.com/apis/v2/sports/soccer/chi.1/standings",
                new Tuples.GroupPair(System.currentTimeMillis(), standings));
        home("Estad\u00edsticas");
        assertTrue(ComposeView.of(activity).click("Primera Divisi\u00f3n \u00b7 Chile"));
        for (int i = 0; i < 40 && !screen().contains("Colo-Colo"); i++) {
            Thread.sleep(100);
            idle(100);
        }
        String shown = screen().replaceAll("(?s)^.*\\[F\u00f3rmula 1\\]", "");
        // ranked in the order of the entries, the first column (PJ) after the name
        assertTrue(shown, shown.contains("[1 Colo-Colo 14 31]\n[2 Cobreloa"));
    }
}
