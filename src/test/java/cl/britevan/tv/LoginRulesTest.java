/*
 * Tests the login's rules against in-process replacements: an XtreamServer whose accounts, status
 * and blocked user agents the tests change between calls, a BackendServer that maps users to
 * server addresses, and a LicenseServer that refuses every licence, the last two reached through
 * OnScreen.httpsFront. The refusal and licenceRefusal helpers run one call, fail the test if it
 * passes, and hand back the refusal so the tests can compare its text, code or retryable flag.
 * Each test gets a fresh Xtream server with the "ana" account. tearDown resets the https.proxy
 * properties and LicenseValidator.replace, which are JVM-wide and would otherwise carry into later
 * tests.
 */
package cl.britevan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.ui.ApiException;
import app.ui.LicenseException;
import app.ui.LicenseValidator;
import app.ui.NetUtils;
import app.ui.ServerLookup;
import app.ui.XtreamClient;

import java.util.Map;

import kotlin.Unit;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import servers.backend.BackendServer;
import servers.license.LicenseServer;
import servers.tls.HttpsFront;
import servers.xtream.XtreamServer;

/** The rules under the login: the Xtream client's answers and agent rotation, the backend's server lookup. */
@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest {
    /**
     * A new server per test, closed in tearDown.
     */
    private XtreamServer xtream;
    private XtreamServer.Account ana;

    @Before
    public void setUp() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        xtream = new XtreamServer();
        // The password, then two epoch-second times, the first a day from now.
        ana = new XtreamServer.Account("secreta", now + 86400L, now);
        xtream.accounts.put("ana", ana);
    }

    @After
    public void tearDown() {
        // System properties are shared by the whole JVM, so a proxy left set here would route the
        // next test's https calls.
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
        // Static and set to true by the licence test, so it is put back before the next test.
        LicenseValidator.replace = false;
        xtream.close();
    }

    /**
     * The i-th entry of the list the client rotates through when an agent is refused.
     */
    private static String agent(int i) {
        return (String) NetUtils.USER_AGENTS.get(i);
    }

    /**
     * Returns "message|retryable" from the ApiException that login throws, so one string covers
     * both. Any other throwable fails the assertion, and a login that passes fails the test.
     */
    private static String refusal(XtreamClient client) {
        try {
            client.login();
        } catch (Throwable e) {
            assertTrue(e.toString(), e instanceof ApiException);
            return e.getMessage() + "|" + ((ApiException) e).retryable;
        }
        fail("login passed");
        return null;
    }

    @Test
    public void aRefusedAgentMovesToTheNextAndTheAcceptedOneIsKept() {
        // Only the first agent is refused: login still succeeds with auth "1", and the client
        // keeps the second agent for later calls.
        xtream.blockedAgents.add(agent(0));
        XtreamClient client = new XtreamClient(xtream.baseUrl(), "ana", "secreta", agent(0));
        assertEquals("1", client.login().optJSONObject("user_info").optString("auth"));
        assertEquals(agent(1), client.userAgent);

        // With every listed agent blocked, the rotation runs out and the 403 refusal is not
        // retryable.
        for (Object ua : NetUtils.USER_AGENTS) {
            xtream.blockedAgents.add((String) ua);
        }
        assertEquals("El servidor rechaz\u00f3 el acceso (error 403).|false", refusal(client));
    }

    @Test
    public void theAccountStateAndTheServerGiveTheirMessages() {
        XtreamClient client = new XtreamClient(xtream.baseUrl(), "ana", "secreta", agent(0));
        // The Account object is shared with the server, so changing its status changes the next
        // login's answer.
        ana.status = "Expired";
        assertEquals("Tu cuenta de TV venci\u00f3.\nContacta a tu proveedor para renovarla.|false", refusal(client));
        ana.status = "Banned";
        assertEquals("La cuenta no est\u00e1 activa (estado: Banned).|false", refusal(client));
        // A base URL with an extra path yields the 404 message.
        assertEquals("El servidor no tiene la API en esa direcci\u00f3n (404).|false",
                refusal(new XtreamClient(xtream.baseUrl() + "/panel", "ana", "secreta", agent(0))));
        xtream.close();
        // With the server closed, the connection failure is the only retryable refusal here.
        assertEquals("No se pudo conectar con el servidor.\nRevisa tu internet e intenta de nuevo.|true", refusal(client));
    }

    @Test
    public void theBackendsServerIsTakenOnlyWhenItIsABareAddress() throws Exception {
        BackendServer backend = new BackendServer();
        try (HttpsFront front = OnScreen.httpsFront("/stubs/stub-tls.p12", Map.of("backend.example", backend, "license-server.example", new LicenseServer()))) {
            backend.servers.put("ana", xtream.baseUrl());
            // The backend gives a bare address for "ana", so the lookup returns it.
            assertEquals(xtream.baseUrl(), new ServerLookup("ana", null, null).n(Unit.INSTANCE));
            backend.servers.put("ana", xtream.baseUrl() + "/panel");
            // Once the backend's answer carries a path, the saved address passed in is used
            // instead.
            assertEquals("http://saved:8080", new ServerLookup("ana", "http://saved:8080", null).n(Unit.INSTANCE));
            // For a user the backend does not know and with nothing saved, the expected result is
            // this fixed address.
            assertEquals("http://media.example:8080", new ServerLookup("bob", null, null).n(Unit.INSTANCE));
        } finally {
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
        }
    }

    /** The licence check as the replacement refuses it, and with no licence server at all. */
    @Test
    public void theLicenceCheckCarriesTheAccountAndTheReplaceRequestOnceAndIsRefused() throws Exception {
        LicenseServer license = new LicenseServer();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        JSONObject userInfo = new JSONObject().put("created_at", "1600000000").put("max_connections", "2");
        try (HttpsFront front = OnScreen.httpsFront("/stubs/stub-tls.p12", Map.of("license-server.example", license))) {
            // Asks the next check to send the replace request; it must go out once and the flag be
            // false afterwards.
            LicenseValidator.replace = true;
            LicenseException refused = licenceRefusal(app, userInfo);
            assertEquals("sin_licencia", refused.code);
            assertEquals("Tu licencia de la app no es v\u00e1lida.", refused.getMessage());
            assertFalse(LicenseValidator.replace);
            JSONObject asked = new JSONObject(license.requests.get(0));
            assertTrue(asked.getBoolean("reemplazar"));
            assertEquals("2", asked.getJSONObject("xtream").getString("max_connections"));
            assertEquals(LicenseValidator.deviceId(app), asked.getString("hwid"));
            // A second check with the flag now false sends no "reemplazar" key.
            licenceRefusal(app, userInfo);
            assertFalse(new JSONObject(license.requests.get(1)).has("reemplazar"));
        }
        LicenseException offline;
        try {
            // No answer (a closed port; the closed front's kept-alive connection is not reused) and no
            // saved token: the offline refusal.
            try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) {
                // Port 0 makes the OS pick a free port; once the socket closes, the proxy points
                // at a port with nothing listening.
                System.setProperty("https.proxyPort", String.valueOf(closed.getLocalPort()));
            }
            offline = licenceRefusal(app, userInfo);
        } finally {
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
        }
        assertEquals("sin_conexion", offline.code);
        assertEquals("No se pudo verificar tu licencia de la app.\nRevisa tu internet e intenta de nuevo.", offline.getMessage());
    }

    /**
     * Runs validateLicense as "ana" at the current time in seconds and returns its
     * LicenseException; an accepted licence fails the test.
     */
    private static LicenseException licenceRefusal(android.app.Application app, JSONObject userInfo) {
        try {
            LicenseValidator.validateLicense(app, "ana", "secreta", userInfo, null, System.currentTimeMillis() / 1000);
        } catch (LicenseException e) {
            return e;
        }
        fail("licence accepted");
        return null;
    }
}
