/*
 * Checks that Chile's UTC offset and the team aliases follow the rules the backend serves. They
 * are applied after a fetch and applied again from reglas.json after a simulated restart without a
 * new request. A list with a bad entry leaves them as they were, and a null hora_chile drops them.
 * freshProcess resets the static state a new process would start with.
 */
package cl.britevan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.ui.ChileClock;
import app.ui.MatchRepository;
import app.ui.TeamNamesKt;

import java.io.File;
import java.time.ZoneOffset;
import java.util.Map;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import servers.backend.ValidarFunction;
import servers.tunnel.HttpsTunnel;

/** The Chile time-zone offsets and team aliases the rules carry, fetched or from the cache. */
@RunWith(RobolectricTestRunner.class)
public class ChileTimeRulesTest {

    /**
     * Builds {"hora_chile": {"offsets": [...]}} from pairs of a start in epoch seconds and
     * minutes; the arguments must come in pairs.
     */
    private static JSONObject offsets(long... startAndMinutes) throws Exception {
        JSONArray list = new JSONArray();
        for (int i = 0; i < startAndMinutes.length; i += 2) {
            list.put(new JSONObject().put("desde", startAndMinutes[i]).put("min", startAndMinutes[i + 1]));
        }
        return new JSONObject().put("hora_chile", new JSONObject().put("offsets", list));
    }

    private static void freshProcess() {
        ChileClock.remoteRules = null;
        ChileClock.currentZone = ChileClock.resolveZone();
        // Aliases fall back to the country names alone, dropping any server aliases.
        TeamNamesKt.equivalentNames = TeamNamesKt.countryNames;
    }

    @Test
    public void theServersChileOffsetsAndAliasesApplyFetchedOrCachedAndABadListChangesNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OnScreen.freshProcessClock();
        freshProcess();
        // Deleting the cache forces the first sync to fetch.
        new File(app.getFilesDir(), "reglas.json").delete();
        long now = System.currentTimeMillis() / 1000;
        ZoneOffset utcMinus5 = ZoneOffset.ofHours(-5);
        // One offset of -300 minutes (UTC-5), in force since a day ago.
        ValidarFunction backend = new ValidarFunction().setRules(offsets(now - 86400, -300)
                .put("alias_eq", new JSONObject().put("La U", "Universidad de Chile")));
        HttpsTunnel tunnel = HttpsTunnel.start().site("functions.example", backend);
        try {
            MatchRepository repo = new MatchRepository(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), app.getFilesDir());
            // The default zone must differ from UTC-5 for the change to be visible.
            assertNotEquals(utcMinus5, ChileClock.now().getOffset());

            ChileClockRulesTest.syncRules(repo);
            assertEquals(1, backend.rulesServed());
            assertEquals(utcMinus5, ChileClock.now().getOffset());
            // Lookup uses the normalized key, and the stored value is lowercased.
            assertEquals("universidad de chile", ((Map) TeamNamesKt.equivalentNames).get(TeamNamesKt.normalizeForMatching("La U")));

            // The next process start applies the cached rules without asking again.
            freshProcess();
            assertNotEquals(utcMinus5, ChileClock.now().getOffset());
            ChileClockRulesTest.syncRules(repo);
            assertEquals(1, backend.rulesServed());
            assertEquals(utcMinus5, ChileClock.now().getOffset());
            assertEquals("universidad de chile", ((Map) TeamNamesKt.equivalentNames).get(TeamNamesKt.normalizeForMatching("La U")));

            // One entry out of range (-100 min) or out of order refuses the whole list.
            ChileClock.applyRemoteOffsets(offsets(now - 86400, -240, now - 3600, -100));
            assertEquals(utcMinus5, ChileClock.now().getOffset());
            // Starts listed newest first break the order rule in the same way, and UTC-5 stays.
            ChileClock.applyRemoteOffsets(offsets(now - 3600, -240, now - 86400, -180));
            assertEquals(utcMinus5, ChileClock.now().getOffset());
            // "hora_chile": null drops the server's offsets.
            ChileClock.applyRemoteOffsets(new JSONObject().put("hora_chile", JSONObject.NULL));
            // With the server rules removed, the zone falls back to its own offset.
            assertNull(ChileClock.remoteRules);
            assertNotEquals(utcMinus5, ChileClock.now().getOffset());
        } finally {
            tunnel.close();
            freshProcess();
            OnScreen.freshProcessClock();
        }
    }
}
