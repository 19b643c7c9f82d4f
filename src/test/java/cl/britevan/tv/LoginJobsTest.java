package cl.britevan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.util.Base64;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import app.ui.Category;
import app.ui.Channel;
import app.ui.DefaultHandler;
import app.ui.HomeViewModel;
import app.ui.LicenseInfo;
import app.ui.LicenseValidator;
import app.ui.Login;
import app.ui.MediaType;
import app.ui.PlayerScreens;
import app.ui.PrefsStore;
import app.ui.Section;
import app.ui.ServerConnectJob;
import app.ui.XtreamClient;
import app.ui.XtreamItem;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import servers.backend.BackendServer;
import servers.license.LicenseServer;
import servers.tls.HttpsFront;
import servers.xtream.XtreamServer;

/**
 * Login against the Xtream and backend replacements, the licence
 * replacement's refusal, the lists and catalogues behind the licence, the saved session's start.
 * The app's https hosts reach the replacements through the JDK proxy settings (https.proxyHost);
 * the Xtream server's address comes from the backend's answer or the saved srv_ preference.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private XtreamServer xtream;
    private BackendServer backend;
    private LicenseServer license;
    private HttpsFront front;
    private ActivityController<MainActivity> controller;
    private HomeViewModel vm;

    @Before
    public void setUp() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        xtream = new XtreamServer();
        xtream.accounts.put("ana", new XtreamServer.Account("secreta", now + 30 * 86400L, now - 400 * 86400L));
        xtream.category("live", "1", "Deportes").category("live", "2", "Noticias")
                .item("live", 101, "TNT Sports", "1").item("live", 102, "ESPN", "1").item("live", 201, "24 Horas", "2")
                .category("vod", "10", "Acci\u00f3n").item("vod", 5001, "La pel\u00edcula", "10")
                .category("series", "20", "Drama").item("series", 7001, "La serie", "20");
        backend = new BackendServer();
        backend.servers.put("ana", xtream.baseUrl());
        license = new LicenseServer();
        front = OnScreen.httpsFront("/stubs/stub-tls.p12", Map.of("backend.example", backend, "license-server.example", license));
        LicenseValidator.replace = false;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.touchscreen", true);
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        OnScreen.close(front);
        xtream.close();
    }

    private HomeViewModel start() {
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        idleUntil(() -> true, 300);
        vm = controller.get().getViewModel();
        return vm;
    }

    /** Idles the main looper (letting the IO threads answer) until the condition holds or 15 s pass. */
    private static void idleUntil(BooleanSupplier condition, long atLeastMillis) {
        long end = System.currentTimeMillis() + 15_000;
        long min = System.currentTimeMillis() + atLeastMillis;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (System.currentTimeMillis() >= min && condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private Login loginError() {
        Object state = vm.currentState();
        return state instanceof Login && ((Login) state).error != null ? (Login) state : null;
    }

    /** The drawn login field at index (0 user, 1 password): focused, emptied, then text typed into it. */
    static void type(MainActivity activity, int index, String text) {
        ComposeView view = ComposeView.of(activity);
        List<LayoutNode> fields = new ArrayList<>();
        for (LayoutNode n : view.getRoot().flatten()) {
            if ("TextField".equals(n.kind)) {
                fields.add(n);
            }
        }
        view.focus(fields.get(index));
        for (int i = 0; i < 12; i++) {
            view.sendKey(KeyEvent.KEYCODE_DEL);
            idleUntil(() -> true, 0);
        }
        for (char c : text.toCharArray()) {
            view.sendKey(KeyEvent.KEYCODE_A + (c - 'a'));
            idleUntil(() -> true, 0);
        }
    }

    /**
     * A new user on the drawn login screen: "Entrar" with no password sends nothing; a wrong one is
     * refused by the Xtream server; the right one reaches the licence replacement, which refuses.
     */
    @Test
    public void aNewUserTypesTheLoginAndEntrarSendsItOnlyWhenBothAreFilled() throws Exception {
        start();
        assertTrue(vm.currentState() instanceof Login);
        ComposeView view = ComposeView.of(controller.get());

        type(controller.get(), 0, "ana");
        assertTrue(view.dump(), view.click("Entrar"));
        idleUntil(() -> view.dump().contains("Falta el usuario o la contrase\u00f1a."), 300);
        assertTrue(view.dump(), view.dump().contains("Falta el usuario o la contrase\u00f1a."));
        assertTrue(backend.requests.isEmpty());
        assertTrue(xtream.calls.isEmpty());

        type(controller.get(), 1, "otra");
        assertTrue(view.click("Entrar"));
        idleUntil(() -> loginError() != null && view.dump().contains("Usuario o contrase\u00f1a incorrectos."), 0);
        assertEquals("Usuario o contrase\u00f1a incorrectos.", loginError().error);
        assertTrue(view.dump(), view.dump().contains("Usuario o contrase\u00f1a incorrectos."));
        assertTrue(license.requests.isEmpty());

        type(controller.get(), 0, "ana");
        type(controller.get(), 1, "secreta");
        assertTrue(view.click("Entrar"));
        idleUntil(() -> view.dump().contains("Tu licencia de la app no es v\u00e1lida."), 0);

        Login state = loginError();
        assertNotNull("state " + vm.currentState(), state);
        assertEquals("Tu licencia de la app no es v\u00e1lida.", state.error);
        assertEquals("ana", state.usuario);
        assertFalse(state.reemplazable);
        assertEquals("servidor", new JSONObject(backend.requests.get(0)).getString("accion"));
        JSONObject asked = new JSONObject(license.requests.get(0));
        assertEquals("ana", asked.getString("usuario"));
        assertEquals(LicenseValidator.hashCredentials("ana", "secreta"), asked.getString("prueba"));
        assertEquals("android", asked.getString("plataforma"));
        // Refused: no session is stored.
        assertTrue(vm.prefs.getToken() == null || vm.prefs.getToken().isEmpty());
        assertNull(vm.prefs.prefs.getString("clave", null));
    }

    /** Behind the licence: the account as a passed check leaves it; "Actualizar listas" and the catalogue load. */
    @Test
    public void behindTheLicenceTheListsAndCataloguesComeFromTheServerAndAreCached() throws Exception {
        start();
        vm.prefs.prefs.edit().putString("usuario", "ana").putString("srv_ana", xtream.baseUrl()).commit();
        XtreamItem account = new XtreamItem(new XtreamClient(xtream.baseUrl(), "ana", "secreta", vm.prefs.getLanguage()),
                new LicenseInfo("t", null, null, false, null, null, null, null), "sin vencimiento", Collections.emptyList(), new JSONObject());
        vm.setCurrentProfile(account);
        vm.setStats(DefaultHandler.INSTANCE);

        vm.loadMore();
        HomeViewModel.prepareProfile(vm, account);
        idleUntil(() -> vm.getTeams().size() == 3 && vm.repository.getSelectedSeries().size() == 1, 0);

        assertEquals(Arrays.asList(new Category("1", "Deportes"), new Category("2", "Noticias")), vm.getCategories());
        List<Channel> channels = vm.getTeams();
        assertEquals(3, channels.size());
        assertEquals("ESPN", channels.get(1).name);
        assertEquals("1", channels.get(1).category);
        assertEquals(1, vm.repository.getMovieCategories().size());
        assertEquals(1, vm.repository.getSelectedMovies().size());
        assertEquals(1, vm.repository.getSelectedSeries().size());
        assertTrue(xtream.calls.containsAll(Arrays.asList("get_live_categories", "get_live_streams", "get_vod_categories",
                "get_vod_streams", "get_series_categories", "get_series")));

        // Written to the caches: the live lists in the preferences' file, the catalogues as files.
        Object cached = vm.prefs.loadLiveCache("ana");
        assertNotNull(cached);
        idleUntil(() -> PlayerScreens.vodCacheFile(vm.app.getFilesDir(), "ana", MediaType.Serie, "bin").exists(), 0);
        assertTrue(PlayerScreens.vodCacheFile(vm.app.getFilesDir(), "ana", MediaType.Pelicula, "bin").exists());
        assertTrue(PlayerScreens.vodCacheFile(vm.app.getFilesDir(), "ana", MediaType.Serie, "bin").exists());
    }

    /**
     * A saved session whose token the app cannot verify (no licence is ever issued here) does not
     * open from the saved lists: with the server down, the start goes back to the login.
     */
    @Test
    public void aSavedSessionWithoutAVerifiedTokenAndTheServerDownGoesBackToTheLogin() throws Exception {
        start();
        vm.prefs.prefs.edit().putString("usuario", "ana").putString("srv_ana", xtream.baseUrl()).putString("token", "e30.c2ln")
                .putString("info_ana", "{\"exp_date\":\"0\"}").commit();
        vm.prefs.saveLiveCache("ana", Arrays.asList(new Category("1", "Deportes")), Arrays.asList(new Channel(101, "TNT Sports", "", "1")));
        xtream.close();
        backend.servers.clear();

        HomeViewModel.login(vm, "ana", "secreta", false, true, 4);
        idleUntil(() -> loginError() != null, 0);

        Login state = loginError();
        assertNotNull("state " + vm.currentState(), state);
        assertEquals("No se pudo conectar con el servidor.\nRevisa tu internet e intenta de nuevo.", state.error);
        assertEquals("secreta", state.clave);
        assertTrue(vm.getTeams().isEmpty());
        assertNotNull(vm.prefs.loadLiveCache("ana"));
    }

    /**
     * A kept session's cold start behind LicenseValidator.checkToken: what LicenseFetcher hands on
     * after a passing token (the saved account and live lists) is drawn at once, and with the server
     * then out of reach the list stays, with the notice.
     */
    @Test
    public void behindTheTokenCheckTheSavedListIsShownAndStaysWhenTheServerIsDown() throws Exception {
        start();
        vm.prefs.prefs.edit().putString("usuario", "ana").putString("srv_ana", xtream.baseUrl()).commit();
        XtreamItem account = new XtreamItem(new XtreamClient(xtream.baseUrl(), "ana", "secreta", vm.prefs.getLanguage()),
                new LicenseInfo("e30.c2ln", null, null, true, null, null, null, null), "sin vencimiento", Collections.emptyList(), new JSONObject());
        vm.prefs.saveLiveCache("ana", Arrays.asList(new Category("1", "Deportes")),
                Arrays.asList(new Channel(101, "TNT Sports", "", "1"), new Channel(102, "ESPN", "", "1")));
        kotlin.Pair saved = new kotlin.Pair(account, L3.g_2.asPair(vm.prefs.loadLiveCache("ana")));
        xtream.close();
        backend.servers.clear();

        ServerConnectJob job = new ServerConnectJob(vm, true, "ana", "secreta");
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> job.connect(saved, continuation));
        // At once, before the server answers: the saved list under TV en vivo.
        assertEquals(2, vm.getTeams().size());
        ComposeView screen = ComposeView.of(controller.get());
        idleUntil(() -> true, 300);
        assertTrue(screen.dump(), screen.click(Section.EnVivo.label));
        idleUntil(() -> true, 300);
        assertTrue(screen.dump(), screen.click("Deportes"));
        idleUntil(() -> screen.dump().contains("TNT Sports"), 0);
        assertTrue(screen.dump(), screen.dump().contains("TNT Sports") && screen.dump().contains("ESPN"));

        // The server cannot be reached: the list stays, with the notice (set for the screen's message line).
        idleUntil(() -> vm.getMessage() != null || loginError() != null, 0);
        assertEquals("Sin conexi\u00f3n con el servidor: usando tu lista guardada", vm.getMessage());
        assertEquals(DefaultHandler.INSTANCE, vm.currentState());
        assertTrue(screen.dump(), screen.dump().contains("TNT Sports") && screen.dump().contains("ESPN"));
        assertEquals("servidor", new JSONObject(backend.requests.get(0)).getString("accion"));
    }

    /** A returning user (user, server and encrypted password saved by a login) starts from them at launch. */
    @Test
    public void aReturningUserStartsFromTheSavedSessionAtLaunch() throws Exception {
        TestAndroidKeyStore.install();
        try {
            // As loginTask writes them: the IV, then the AES-GCM ciphertext, in Base64.
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, PrefsStore.getSecretKey());
            byte[] iv = cipher.getIV();
            byte[] sealed = cipher.doFinal("secreta".getBytes(StandardCharsets.UTF_8));
            byte[] both = Arrays.copyOf(iv, iv.length + sealed.length);
            System.arraycopy(sealed, 0, both, iv.length, sealed.length);
            RuntimeEnvironment.getApplication().getSharedPreferences("britevan", 0).edit().putString("usuario", "ana")
                    .putString("srv_ana", xtream.baseUrl()).putString("clave", Base64.encodeToString(both, Base64.NO_WRAP)).commit();
            // The backend no longer knows the user: the saved server is used.
            backend.servers.clear();

            start();
            assertEquals("secreta", vm.prefs.decryptClave());
            idleUntil(() -> loginError() != null, 0);

            Login state = loginError();
            assertNotNull("state " + vm.currentState(), state);
            assertEquals("Tu licencia de la app no es v\u00e1lida.", state.error);
            assertEquals("ana", state.usuario);
            assertTrue(xtream.calls.contains("login"));
            assertEquals(1, license.requests.size());
        } finally {
            TestAndroidKeyStore.uninstall();
        }
    }
}
