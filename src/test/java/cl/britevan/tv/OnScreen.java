package cl.britevan.tv;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import app.ui.Category;
import app.ui.Channel;
import app.ui.ChileClock;
import app.ui.DefaultHandler;
import app.ui.HomeViewModel;
import app.ui.IntentRouter;
import app.ui.LicenseInfo;
import app.ui.PlayerHelper;
import app.ui.PlayerScreens;
import app.ui.RemoteApi;
import app.ui.Section;
import app.ui.XtreamClient;
import app.ui.XtreamItem;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import servers.tls.HttpsFront;

/** The tests' steps on the drawn screen, shared by the job tests. */
final class OnScreen {
    private OnScreen() {
    }

    /**
     * MainActivity launched as a TV or a phone (the device's features), without the sound pool or the
     * deep link that an earlier test left in the process.
     */
    static ActivityController<MainActivity> launch(boolean tv) {
        Application app = RuntimeEnvironment.getApplication();
        PlayerHelper.soundPool = null;
        IntentRouter.setDeepLink(null);
        // The app's clock corrections are statics that outlive a test in this JVM: a start knows no server time
        // yet, only the offset that noonInChile set for this test.
        long offset = startOffset;
        freshProcessClock();
        startOffset = offset;
        ChileClock.syncOffset = offset;
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature("android.software.leanback", tv);
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.touchscreen", !tv);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        // The tests' devices are on WiFi (Robolectric's network is metered); a test of mobile data says so.
        network(false);
        idle(500);
        return controller;
    }

    /** The app's clock offset that launch starts with: 0, or the one that noonInChile set for the running test. */
    private static long startOffset;

    /**
     * For a test that seeds times of the day: the app's Chile clock reads noon of today's Chile date from
     * here on, through its offset (hora_desfase_date's value), so "an hour from now" and "three hours ago"
     * stay inside today at any hour. The test's @After calls freshProcessClock.
     */
    static void noonInChile() {
        freshProcessClock();
        startOffset = ChileClock.now().with(java.time.LocalTime.NOON).toInstant().toEpochMilli() - System.currentTimeMillis();
        ChileClock.syncOffset = startOffset;
    }

    /**
     * The clock state a new app process starts with: no offset measured or loaded. Other tests in this JVM
     * moved it, so a test that sets or measures the clock calls this at its end too.
     */
    static void freshProcessClock() {
        startOffset = 0L;
        ChileClock.monotonicBase = Long.MIN_VALUE;
        ChileClock.syncOffset = 0L;
        PlayerScreens.lastUpdateMillis = 0L;
        PlayerScreens.isPaused = false;
    }

    /** The active network, metered (mobile data) or not (WiFi). */
    static void network(boolean metered) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (!metered) Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * The launched app past the login, as a kept session reaches it (the licence check is not passed:
     * the account's licence answer is empty): with a server, user ana's account on it; with channels,
     * the account's live lists; then the home.
     */
    /** Past the login with two channels of Cultura, on the section tab. */
    static HomeViewModel pastTheLoginWithCulturaOn(ActivityController<MainActivity> controller, String tab) {
        HomeViewModel vm = pastTheLogin(controller, "http://127.0.0.1:9", Arrays.asList(new Category("1", "Cultura")),
                Arrays.asList(new Channel(1, "Se\u00f1al M\u00fasica", "", "1"), new Channel(2, "Canal Noticias", "", "1")));
        assertTrue(ComposeView.of(controller.get()).dump(), ComposeView.of(controller.get()).click(tab));
        idle(1000);
        return vm;
    }

    static HomeViewModel pastTheLogin(ActivityController<MainActivity> controller, String server, List<Category> categories, List<Channel> channels) {
        HomeViewModel vm = controller.get().getViewModel();
        if (server != null) {
            // The profile's stored recents, as ServerConnectJob loads them before the account.
            vm.setCurrentList(vm.prefs.loadRecents("ana"));
            vm.setCurrentProfile(new XtreamItem(new XtreamClient(server, "ana", "clave", "UA-prueba"),
                    new LicenseInfo(null, null, null, false, null, null, null, null), "Cuenta", Arrays.asList("ts"), new JSONObject()));
        }
        if (channels != null) vm.updateItems(categories, channels);
        vm.setStats(DefaultHandler.INSTANCE);
        idle(500);
        return vm;
    }

    /** Closes the TV remote's listeners that an activity of an earlier test left on the fixed ports, and forgets its pairing attempts. */
    static void closeRemoteListeners() {
        try {
            if (RemoteApi.tcpServer != null) RemoteApi.tcpServer.close();
        } catch (java.io.IOException ignored) {
        }
        if (RemoteApi.udpSocket != null) RemoteApi.udpSocket.close();
        RemoteApi.tcpServer = null;
        RemoteApi.udpSocket = null;
        RemoteApi.lastPairAttempt = 0;
        RemoteApi.failedPairAttempts = 0;
        RemoteApi.pairBlockedUntil = 0;
    }

    /** The https replacements behind one front (its keys in the resource p12), reached through the JVM's proxy settings. */
    static HttpsFront httpsFront(String p12, Map<String, HttpsFront.Site> sites) throws Exception {
        HttpsFront front = new HttpsFront(OnScreen.class.getResourceAsStream(p12), "stubtls".toCharArray(), sites);
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(front.port()));
        return front;
    }

    /** Closes the front, if one was started, and the proxy settings that led to it. */
    static void close(HttpsFront front) throws Exception {
        if (front == null) return;
        front.close();
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
    }

    static void idle(long millis) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper (every instance's screens and view models) until done, at most 20 s. */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            idle(20);
            Thread.sleep(10);
        }
    }

    /** Runs the main looper, letting the IO threads answer, until done holds or millis pass (no failure: the caller's assertion tells). */
    static void idleUntil(java.util.function.BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end && !done.getAsBoolean()) {
            idle(50);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    static void idleUntil(java.util.function.BooleanSupplier done) {
        idleUntil(done, 15_000);
    }

    /** Runs the main looper, letting the IO threads answer, until the screen shows text (20 s at most); the screen then, shown or not. */
    static String shown(Activity activity, String text) {
        long end = System.currentTimeMillis() + 20_000;
        while (!ComposeView.of(activity).dump().contains(text) && System.currentTimeMillis() < end) {
            idle(50);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return ComposeView.of(activity).dump();
    }

    /** Presses the control showing text, then lets the screen settle. */
    static void click(Activity activity, String text) {
        ComposeView view = ComposeView.of(activity);
        assertTrue(text + " in\n" + view.dump(), view.click(text));
        idle(500);
    }

    /** Focuses the field showing hint and types text (letters and digits) into it. */
    static void type(Activity activity, String hint, String text) {
        ComposeView view = ComposeView.of(activity);
        view.focus(view.find(hint));
        for (char c : text.toCharArray()) {
            view.sendKey(Character.isDigit(c) ? KeyEvent.KEYCODE_0 + (c - '0') : KeyEvent.KEYCODE_A + (Character.toLowerCase(c) - 'a'));
            idle(30);
        }
    }

    /** Types text in the screen's text field (the search field) after deleting what it held, with a keyboard's keys. */
    static void typeInField(Activity activity, String text) {
        ComposeView view = ComposeView.of(activity);
        view.focus(field(view));
        // Each key edits the text the field was last drawn with, so the next key waits for the field to show this one's.
        for (int i = 0; i < 12 && !fieldText(view).isEmpty(); i++) {
            String before = fieldText(view);
            view.sendKey(KeyEvent.KEYCODE_DEL);
            idleUntil(() -> !fieldText(view).equals(before), 2000);
        }
        StringBuilder typed = new StringBuilder();
        for (char c : text.toCharArray()) {
            view.sendKey(c == ' ' ? KeyEvent.KEYCODE_SPACE : c == '-' ? KeyEvent.KEYCODE_MINUS : KeyEvent.KEYCODE_A + (c - 'a'));
            String shown = typed.append(c).toString();
            idleUntil(() -> fieldText(view).equalsIgnoreCase(shown), 2000);
        }
    }

    /** The screen's text field (the last one drawn). */
    private static LayoutNode field(ComposeView view) {
        LayoutNode field = null;
        for (LayoutNode n : view.getRoot().flatten()) {
            if ("TextField".equals(n.kind)) field = n;
        }
        return field;
    }

    private static String fieldText(ComposeView view) {
        String text = field(view).text;
        return text == null ? "" : text;
    }

    /** A search typed in Buscar and a film it found opened, which keeps the search among the recent ones; back from the film. */
    static void searchAndOpen(Activity activity, String query, String film) throws InterruptedException {
        click(activity, Section.Buscar.label);
        typeInField(activity, query);
        waitFor(() -> ComposeView.of(activity).find(film) != null);
        click(activity, film);
        assertTrue(ComposeView.onBackPressed(activity));
        idle(300);
    }

    /** A profile added as its user does: Ajustes › Familia › "Agregar perfil", its name, "Crear perfil". */
    static void addProfile(Activity activity, String name) {
        click(activity, "Ajustes");
        click(activity, "Familia");
        click(activity, "Agregar perfil");
        type(activity, "Nombre del perfil", name);
        click(activity, "Crear perfil");
    }

    /** A channel watched as its user picks it: "TV en vivo", its category, the channel. */
    static void watch(Activity activity, String category, String channel) {
        click(activity, Section.EnVivo.label);
        click(activity, category);
        click(activity, channel);
        idle(1000);
    }
}
