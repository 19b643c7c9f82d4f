/*
 * Checks MatchRepository's rules sync against a local backend reached through an HTTPS tunnel. The
 * first sync fetches the rules and caches them in reglas.json, a second sync within six hours uses
 * the cache, and only a response from a *.supabase.co host moves ChileClock. syncRules runs the
 * suspend sync on a worker thread while idling the main looper, and ChileTimeRulesTest reuses it.
 * freshProcessClock resets the clock before and after the test so the skew does not leak.
 */
package cl.britevan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.ui.ChileClock;
import app.ui.CrashReporter;
import app.ui.MatchRepository;
import app.ui.RulesSyncContinuationKt;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import servers.backend.ValidarFunction;
import servers.tunnel.HttpsTunnel;

@RunWith(RobolectricTestRunner.class)
public class ChileClockRulesTest {
    /**
     * The backend's clock runs two hours ahead, so a trusted sync must give an offset near
     * 7,200,000 ms.
     */
    private static final long SKEW = 2 * 3_600_000L;

    /** Runs the rules sync off the main thread while the main looper runs what it posts. */
    static void syncRules(MatchRepository repo) throws Exception {
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                // runBlocking keeps the worker thread busy until the suspend sync completes.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> RulesSyncContinuationKt.rulesSyncContinuation(repo, cont));
            } catch (Throwable t) {
                failure.set(t);
            }
        });
        thread.start();
        // Robolectric runs main-looper tasks only when the looper is idled, so the test thread
        // drains it every 20 ms until the worker ends; anything the sync posts there would
        // otherwise stay queued.
        while (thread.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            thread.join(20L);
        }
        // A worker failure is rethrown on the test thread so that it fails the test.
        if (failure.get() != null) {
            throw new AssertionError(failure.get());
        }
    }

    @Test
    public void rulesAreFetchedCachedForSixHoursAndTheClockFollowsOnlyAllowedHosts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OnScreen.freshProcessClock();
        ValidarFunction backend = new ValidarFunction().setRules(new JSONObject()
                .put("alias_eq", new JSONObject().put("La U", "Universidad de Chile")));
        backend.skewMillis = SKEW;
        // Both hosts route to the same backend, whose responses carry the skew.
        HttpsTunnel tunnel = HttpsTunnel.start().site("functions.example", backend).site("proyecto.supabase.co", backend);
        try {
            MatchRepository repo = new MatchRepository(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), app.getFilesDir());
            long offsetBefore = ChileClock.syncOffset;

            syncRules(repo);
            assertEquals(1, backend.rulesServed());
            JSONObject cached = new JSONObject(new String(Files.readAllBytes(new File(app.getFilesDir(), "reglas.json").toPath()), "UTF-8"));
            assertEquals("Universidad de Chile", cached.getJSONObject("reglas").getJSONObject("alias_eq").getString("La U"));
            // The cache keeps the rules under "reglas" and the fetch time in milliseconds under
            // "ts", which must be close to now.
            assertTrue(Math.abs(System.currentTimeMillis() - cached.getLong("ts")) < 60_000L);
            // functions.example is not a host the clock trusts.
            assertEquals(offsetBefore, ChileClock.syncOffset);

            // Within 6 hours the cached rules stand: no second request.
            syncRules(repo);
            assertEquals(1, backend.rulesServed());

            // A Date header from a *.supabase.co host moves the Chile clock to the server's.
            long sent = System.currentTimeMillis();
            http.HttpResponse response = (http.HttpResponse) repo.httpClient.a(new B2.i_2()
                    .E("https://proyecto.supabase.co/functions/v1/validar")
                    .x("POST", r4.b_2.c("{\"accion\":\"reglas\"}", CrashReporter.jsonMediaType)).h()).f();
            // Given the send and receive times, the resulting offset must land within 3 s of SKEW.
            ChileClock.syncFromResponse(response, sent, System.currentTimeMillis());
            response.close();
            assertTrue(String.valueOf(ChileClock.syncOffset), Math.abs(ChileClock.syncOffset - SKEW) < 3_000L);
            assertTrue(Math.abs(ChileClock.correctedMillis() - System.currentTimeMillis() - SKEW) < 3_000L);
        } finally {
            tunnel.close();
            OnScreen.freshProcessClock();
        }
    }
}
