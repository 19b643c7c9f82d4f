/*
 * One test seeds SportsRepository's static standings cache with a two-team league table, keyed by
 * that league's standings URL. It then opens Estadísticas on a TV past the login, picks the league
 * and checks the rows drawn from the seeded data. The cache is static, so tearDown clears it to
 * keep it from reaching later tests.
 */
package cl.britevan.tv;

import static cl.britevan.tv.OnScreen.idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;

import app.ui.HomeViewModel;
import app.ui.SportsRepository;


import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Buscar and Estadísticas, started past the login. */
@RunWith(RobolectricTestRunner.class)
public class SearchStatsJobsTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        SportsRepository.standingsCache.clear();
    }

    /**
     * Launches as a TV and gets past the login onto the given tab.
     */
    private HomeViewModel home(String tab) {
        controller = OnScreen.launch(true);
        activity = controller.get();
        return OnScreen.pastTheLoginWithCulturaOn(controller, tab);
    }

    private String screen() {
        return ComposeView.of(activity).dump();
    }

    @Test
    public void aLeaguesStandingsAreShownFromTheSeededCache() throws Exception {
        // Colo-Colo's stats are 31 points and 14 games played.
        JSONObject entry = new JSONObject().put("team", new JSONObject().put("id", "7").put("displayName", "Colo-Colo"))
                .put("stats", new org.json.JSONArray().put(new JSONObject().put("name", "points").put("displayValue", "31"))
                        .put(new JSONObject().put("name", "gamesPlayed").put("displayValue", "14")));
        // Cobreloa has only its points, 12, and no games played.
        JSONObject entry2 = new JSONObject().put("team", new JSONObject().put("id", "9").put("displayName", "Cobreloa"))
                .put("stats", new org.json.JSONArray().put(new JSONObject().put("name", "points").put("displayValue", "12")));
        JSONObject standings = new JSONObject().put("name", "Primera Divisi\u00f3n").put("seasons", new org.json.JSONArray())
                .put("standings", new JSONObject().put("entries", new org.json.JSONArray().put(entry).put(entry2)));
        // Stamped with the current time; the test expects the table to be shown from this entry.
        SportsRepository.standingsCache.put("https://site.api.espn.com/apis/v2/sports/soccer/chi.1/standings",
                new Tuples.GroupPair(System.currentTimeMillis(), standings));
        home("Estad\u00edsticas");
        assertTrue(ComposeView.of(activity).click("Primera Divisi\u00f3n \u00b7 Chile"));
        // Polls up to 40 times, each with 100 ms of real sleep and 100 ms of looper time, until
        // the team appears.
        for (int i = 0; i < 40 && !screen().contains("Colo-Colo"); i++) {
            Thread.sleep(100);
            idle(100);
        }
        // (?s) lets the pattern cross newlines, so everything up to the last [Fórmula 1] label is
        // removed and only the rows after it are searched.
        String shown = screen().replaceAll("(?s)^.*\\[F\u00f3rmula 1\\]", "");
        // ranked in the order of the entries, the first column (PJ) after the name
        assertTrue(shown, shown.contains("[1 Colo-Colo 14 31]\n[2 Cobreloa"));
    }
}
