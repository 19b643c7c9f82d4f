/*
 * Robolectric tests of the crash path. The application's default uncaught-exception handler writes
 * a sanitised report to cierre.json and records flags in the cierre preferences. CrashReporter
 * uploads that report to a locally served backend and moves its estado from nuevo to enviado, or
 * to reintento and then descartado when uploads fail. The second test covers MainActivity's next
 * start: depending on the reportes_auto preference, the report is either offered on screen behind
 * an Enviar button or sent without asking. Both tests work on the same app files and preferences,
 * so each step reads what the previous one wrote.
 */
package cl.britevan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.ComposeView;

import app.ui.CrashReportHandler;
import app.ui.CrashReporter;
import app.ui.HomeViewModel;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import servers.backend.ValidarFunction;
import servers.tunnel.HttpsTunnel;

@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {

    @Test
    public void aCrashIsKeptSanitisedThenUploadedOrMarkedForRetry() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // These checks fail fast if the process is not running BriteVanApp or if
        // CrashReportHandler is not installed as the process-wide default handler, since every
        // later step depends on that handler.
        assertTrue(app instanceof BriteVanApp);
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(handler instanceof CrashReportHandler);

        // The handler is called directly on the test thread, so the runner is not killed. The
        // message holds a URL, an e-mail address, an IPv4 address and a token value, so each
        // redaction rule is exercised at once.
        handler.uncaughtException(Thread.currentThread(), new IllegalStateException(
                "no abre http://media.example:8080/live/juan/x/1.ts de juan@correo.cl en 10.0.0.7 token=abc"));

        File file = new File(app.getFilesDir(), "cierre.json");
        // The report is read from the app's files directory as UTF-8 JSON before any upload can
        // change it.
        JSONObject report = new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        assertEquals("nuevo", report.getString("estado"));
        JSONObject error = report.getJSONObject("error");
        assertEquals("java.lang.IllegalStateException", error.getString("tipo"));
        // Each sensitive piece becomes a bracketed tag while the surrounding words and the token
        // key stay. The next line checks that the secret value itself is gone, not just moved
        // elsewhere in the text.
        assertEquals("no abre [url] de [correo] en [ip] token=[x]", error.getString("mensaje"));
        assertFalse(error.getString("mensaje").contains("abc"));
        // Mode 0 is MODE_PRIVATE. The default values are the opposite of the expected ones, so the
        // asserts pass only if the handler really wrote activa=false and excepcion=true.
        SharedPreferences prefs = app.getSharedPreferences("cierre", 0);
        assertFalse(prefs.getBoolean("activa", true));
        assertTrue(prefs.getBoolean("excepcion", false));

        ValidarFunction backend = new ValidarFunction();
        // The tunnel serves api.example with the backend object, which keeps each report it
        // receives. It is closed in finally so that a failing assert does not leave it running.
        HttpsTunnel tunnel = HttpsTunnel.start().site("api.example", backend);
        try {
            assertTrue(CrashReporter.trySendReport(app));
        } finally {
            tunnel.close();
        }
        // Exactly one upload arrived, and the sent JSON has no estado. That field exists only in
        // the stored file, which reads enviado after the successful upload.
        assertEquals(1, backend.reports().size());
        assertEquals("java.lang.IllegalStateException", backend.reports().get(0).getJSONObject("error").getString("tipo"));
        assertFalse(backend.reports().get(0).has("estado"));
        assertEquals("enviado", CrashReporter.readReportFile(app).getString("estado"));

        // The replacement is gone: the upload fails, first for a retry, then for good. The proxy
        // setting names a port where nothing listens, so no pooled connection to the closed tunnel
        // is taken for a new request.
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            // Port 0 makes the system pick a free port, and the socket is closed when the try
            // block ends, so nothing listens on it during the uploads below.
            System.setProperty("https.proxyPort", String.valueOf(free.getLocalPort()));
        }
        // Each failed attempt returns false and advances the stored state: the first to reintento,
        // the second to descartado.
        assertFalse(CrashReporter.trySendReport(app));
        assertEquals("reintento", CrashReporter.readReportFile(app).getString("estado"));
        assertFalse(CrashReporter.trySendReport(app));
        assertEquals("descartado", CrashReporter.readReportFile(app).getString("estado"));
    }

    /**
     * After a crash, with the automatic reports off, the next start asks on the screen; its "Enviar"
     * uploads the report (ConnectivityChecker) and thanks. With them on, the start sends it silently.
     */
    @Test
    public void theNextStartAsksAndEnviarUploadsTheReportOrSendsItSilently() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A fresh backend, so its report count starts at zero for this test.
        ValidarFunction backend = new ValidarFunction();
        // Closed even when a step fails, so no later request reaches this backend over a pooled connection.
        try (HttpsTunnel tunnel = HttpsTunnel.start().site("api.example", backend)) {
            // Both rounds share the backend, so the manual round leaves one report there and the
            // automatic round waits for the count to reach two.
            for (boolean automatic : new boolean[] {false, true}) {
                // A new crash each round rewrites cierre.json with a new report for the next
                // activity start to find.
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("se cay\u00f3"));
                // commit writes synchronously, so the preference is stored before the activity is
                // built.
                app.getSharedPreferences("britevan", 0).edit().putBoolean("reportes_auto", automatic).commit();
                ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
                try {
                    HomeViewModel vm = controller.get().getViewModel();
                    ComposeView view = ComposeView.of(controller.get());
                    if (!automatic) {
                        OnScreen.idleUntil(() -> view.dump().contains("se cerr\u00f3 inesperadamente"));
                        assertTrue(view.dump(), view.click("Enviar"));
                        OnScreen.idleUntil(() -> "Reporte enviado. \u00a1Gracias!".equals(vm.getMessage()));
                        assertEquals("Reporte enviado. \u00a1Gracias!", vm.getMessage());
                        assertEquals(1, backend.reports().size());
                    } else {
                        // With automatic reports there is no prompt to wait for, so the wait is on
                        // the backend count. The message stays null because no thanks is posted.
                        OnScreen.idleUntil(() -> backend.reports().size() == 2);
                        assertEquals(2, backend.reports().size());
                        assertEquals(null, vm.getMessage());
                    }
                    // In both modes the prompt must be gone afterwards and the stored report must
                    // read enviado.
                    assertFalse(view.dump(), view.dump().contains("se cerr\u00f3 inesperadamente"));
                    assertEquals("enviado", CrashReporter.readReportFile(app).getString("estado"));
                } finally {
                    // The activity is torn down each round, so the next round builds a fresh
                    // MainActivity that handles the new crash.
                    controller.pause().stop().destroy();
                }
            }
        }
    }
}
