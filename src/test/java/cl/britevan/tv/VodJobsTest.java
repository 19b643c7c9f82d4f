/*
 * Robolectric tests of MainActivity's Películas and Series screens against local servers. These
 * are an xtream server with four films and a two-season series, a backend server answering the
 * ficha and trailer paths, and an HTTPS front that the https.proxyHost and https.proxyPort
 * properties route the app's HTTPS traffic to. setUp fills the servers, picks TV or phone features
 * from the test's name, starts the activity, makes account "ana" the current profile and waits
 * until the catalogue is loaded. Each test drives the Compose tree through ComposeView (dump,
 * click, keys, drag), advances the main looper with idleUntil, and checks the player that player()
 * finds.
 */
package cl.britevan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import app.ui.DefaultHandler;
import app.ui.HomeViewModel;
import app.ui.IntentRouter;
import app.ui.LicenseInfo;
import app.ui.PlayerHelper;
import app.ui.Section;
import app.ui.XtreamClient;
import app.ui.XtreamItem;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import servers.backend.BackendServer;
import servers.tls.HttpsFront;
import servers.xtream.XtreamServer;

/**
 * Películas and Series: the catalogue from the Xtream replacement, a
 * title's page with the backend's ficha, playback with resume and next episode, skipping intros,
 * the trailer. A phone started past the login; the https hosts reach the replacements through
 * the JDK proxy settings.
 */
@RunWith(RobolectricTestRunner.class)
public class VodJobsTest {
    /**
     * setUp creates new instances for each test. tearDown destroys the controller and closes front
     * and xtream.
     */
    private XtreamServer xtream;
    private BackendServer backend;
    private HttpsFront front;
    private ActivityController<MainActivity> controller;
    private HomeViewModel vm;
    @Rule
    public TestName testName = new TestName();

    @Before
    public void setUp() throws Exception {
        // Static fields outlive a test's activity in the same JVM, so this one and the deep link
        // are reset before a new activity is built.
        PlayerHelper.soundPool = null;
        // An earlier test's fichas stay in memory, and its request still in flight would put one there after the clear.
        OnScreen.idleUntil(() -> app.ui.FichaRepository.INSTANCE.getFetchLimiter().getAvailablePermits() == 2
                && app.ui.FichaRepository.INSTANCE.getDetailLimiter().getAvailablePermits() == 2, 30_000);
        app.ui.FichaRepository.INSTANCE.getMemoryCache().clear();
        IntentRouter.setDeepLink(null);
        // Seconds, not milliseconds. The account's two times are 30 days after and 400 days before
        // now.
        long now = System.currentTimeMillis() / 1000;
        xtream = new XtreamServer();
        xtream.accounts.put("ana", new XtreamServer.Account("secreta", now + 30 * 86400L, now - 400 * 86400L));
        // Films 5001 to 5003 are in category "10" (Acción) and 5004 is in "11" (Drama). The series
        // 7001 is in "20". These ids reappear in the played URLs, for example 5001 gives
        // /movie/ana/secreta/5001.mp4.
        xtream.category("vod", "10", "Acci\u00f3n").category("vod", "11", "Drama")
                .item("vod", 5001, "Bravo (2019)", "10").item("vod", 5002, "Alfa (2021)", "10").item("vod", 5003, "Charlie (2015)", "10")
                .item("vod", 5004, "Delta (2010)", "11")
                .category("series", "20", "Drama").item("series", 7001, "La serie", "20");
        // Season 1's episodes get ids 8001 and 8002, each 1500 s long, which later matches
        // setDeviceDuration(1_500_000L). computeIfAbsent creates series 7001's array on the first
        // pass, and the season 2 loop relies on it already existing.
        for (int e = 1; e <= 2; e++) {
            xtream.episodes.computeIfAbsent(7001L, k -> new JSONArray()).put(new JSONObject().put("id", String.valueOf(8000 + e))
                    .put("season", 1).put("episode_num", e).put("title", "Cap\u00edtulo " + e).put("container_extension", "mkv")
                    .put("info", new JSONObject().put("duration_secs", 1500)));
        }
        // Season 2 gets ids 8101 to 8103, so the series has 2 episodes in season 1 and 3 in season
        // 2.
        String[] second = {"Regreso", "Giro", "Final"};
        for (int e = 1; e <= second.length; e++) {
            xtream.episodes.get(7001L).put(new JSONObject().put("id", String.valueOf(8100 + e)).put("season", 2).put("episode_num", e)
                    .put("title", second[e - 1]).put("container_extension", "mkv").put("info", new JSONObject().put("duration_secs", 1500)));
        }
        // The array follows the item() calls: index 0 is Bravo, 1 Alfa, 2 Charlie, 3 Delta. By
        // "added" the order is Charlie, Bravo, Alfa, Delta. By rating it is Bravo 9.1, Charlie
        // 7.5, Alfa 6.0, and Delta has no rating.
        JSONArray vod = xtream.items.get("vod");
        vod.getJSONObject(0).put("rating", "9.1").put("added", "1600000000");
        vod.getJSONObject(1).put("rating", "6.0").put("added", "1500000000");
        vod.getJSONObject(2).put("rating", "7.5").put("added", "1700000000");
        vod.getJSONObject(3).put("added", "1400000000");
        // Only Bravo has get_vod_info data. Its 5400 s equals the 90 minutes that playFilm passes
        // as 5_400_000 ms.
        xtream.vodInfo.put(5001L, new JSONObject().put("plot", "Un rescate en la cordillera.").put("cast", "Ana Rojas, Beto Soto")
                .put("director", "Carla Vega").put("duration_secs", 5400).put("duration", "01:30:00"));
        backend = new BackendServer();
        JSONArray cast = new JSONArray().put("Ana Rojas").put("Beto Soto");
        // Fichas are keyed by type, title and year, with the title written without the catalogue's
        // " (year)" suffix.
        backend.ficha("movie", "Bravo", "2019", new JSONObject().put("reparto", cast).put("director", new JSONArray().put("Carla Vega")).put("imdb", "tt1234567"))
                .ficha("movie", "Alfa", "2021", new JSONObject().put("reparto", new JSONArray().put("Ana Rojas")))
                .ficha("movie", "Charlie", "2015", new JSONObject().put("reparto", new JSONArray().put("Ana Rojas")));
        // The front serves the certificate from the p12 file and passes requests for
        // backend.example to backend. The app reaches it only through the proxy properties set
        // next.
        front = new HttpsFront(getClass().getResourceAsStream("/stubs/stub-tls.p12"), "stubtls".toCharArray(),
                Map.of("backend.example", backend));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(front.port()));
        // Methods whose names start with "onTheTv" run with leanback and without a touchscreen,
        // and all others run as a phone. The features must be set before the activity is built.
        boolean tv = testName.getMethodName().startsWith("onTheTv");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.leanback", tv);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.touchscreen", !tv);
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        // The condition is always true, so this only idles for at least 300 ms.
        idleUntil(() -> true, 300);
        vm = controller.get().getViewModel();
        // commit() writes synchronously, so the user name and the "srv_" entry holding its server
        // URL exist before the profile is prepared.
        vm.prefs.prefs.edit().putString("usuario", "ana").putString("srv_ana", xtream.baseUrl()).commit();
        XtreamItem account = new XtreamItem(new XtreamClient(xtream.baseUrl(), "ana", "secreta", vm.prefs.getLanguage()),
                new LicenseInfo("t", null, null, false, null, null, null, null), "sin vencimiento", Arrays.asList("m3u8", "ts"), new JSONObject());
        vm.setCurrentProfile(account);
        vm.setStats(DefaultHandler.INSTANCE);
        HomeViewModel.prepareProfile(vm, account);
        // There is no minimum wait. If the 1 series and 4 films never arrive, idleUntil returns
        // silently after 15 s and the test's own assertions fail later.
        idleUntil(() -> vm.repository.getSelectedSeries().size() == 1 && vm.repository.getSelectedMovies().size() == 4, 0);
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
        front.close();
        xtream.close();
    }

    /**
     * Each pass advances the looper's clock by 50 ms, tests the condition only once atLeastMillis
     * of real time has passed, then sleeps 20 ms so background threads can run. The looper's clock
     * therefore runs ahead of real time. On a 15 s timeout or an interrupt it returns without
     * failing, so callers must assert afterwards. For example, atLeastMillis 300 with a true
     * condition returns after at least 300 real ms.
     */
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

    private String screen() {
        return ComposeView.of(controller.get()).dump();
    }

    private boolean click(String text) {
        return ComposeView.of(controller.get()).click(text);
    }

    /** The titles' names in the order the screen shows them. */
    private String order(String... names) {
        // Positions come from the text "[name ★" in the dump. A name not on screen has index -1,
        // so it sorts first and is printed as "-", which shows up in the compared string.
        String shown = screen();
        StringBuilder out = new StringBuilder();
        java.util.List<String> sorted = new java.util.ArrayList<>(Arrays.asList(names));
        sorted.sort(java.util.Comparator.comparingInt(n -> shown.indexOf("[" + n + " \u2605")));
        for (String n : sorted) {
            out.append(shown.contains("[" + n + " \u2605") ? n : "-").append(' ');
        }
        return out.toString().trim();
    }

    /** A category's titles sorted Recientes, Nota and A-Z; "Todas" holds every film. */
    @Test
    public void aMovieCategoryIsSortedEachWay() throws Exception {
        assertTrue(click(Section.Peliculas.label));
        idleUntil(() -> screen().contains("Delta"), 300);
        // The default order is by "added": Charlie 1700000000, Bravo 1600000000, Alfa 1500000000,
        // Delta 1400000000. The first list holds all four films.
        assertEquals(screen(), "Charlie Bravo Alfa Delta", order("Alfa", "Bravo", "Charlie", "Delta"));
        // The chip's text is the category's name followed by its count of 3 films.
        assertTrue(click("Acci\u00f3n 3"));
        idleUntil(() -> !screen().contains("Delta"), 300);
        assertEquals("Charlie Bravo Alfa", order("Alfa", "Bravo", "Charlie"));
        assertTrue(click("Nota"));
        idleUntil(() -> order("Alfa", "Bravo", "Charlie").startsWith("Bravo"), 300);
        // By rating: Bravo 9.1, Charlie 7.5, Alfa 6.0.
        assertEquals("Bravo Charlie Alfa", order("Alfa", "Bravo", "Charlie"));
        assertTrue(click("A-Z"));
        idleUntil(() -> order("Alfa", "Bravo", "Charlie").startsWith("Alfa"), 300);
        assertEquals("Alfa Bravo Charlie", order("Alfa", "Bravo", "Charlie"));
        // The other category's chip still shows its single film.
        assertTrue(screen().contains("[Drama 1]"));
    }

    @Test
    public void rightOnAFocusedCategoryShowsItAtOnceAndMovesOn() throws Exception {
        assertTrue(click(Section.Peliculas.label));
        idleUntil(() -> screen().contains("Delta"), 300);
        ComposeView view = ComposeView.of(controller.get());
        // Drama's only film is Delta, so showing the category replaces Bravo with Delta on screen.
        androidx.compose.ui.node.LayoutNode drama = view.find("Drama").clickableAncestor();
        view.focus(drama);
        // The category the focus rests on is shown after a pause; RIGHT shows it at once.
        assertTrue(view.sendKey(android.view.KeyEvent.KEYCODE_DPAD_RIGHT));
        // Well inside the 220 ms pause on the looper's clock, with real time for the list's effects.
        for (int i = 0; i < 10 && screen().contains("Bravo"); i++) {
            // Ten passes add at most 100 ms of looper time, under the 220 ms pause, so only the
            // RIGHT key can have shown the category.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(100);
        }
        String shown = screen();
        assertTrue(shown, shown.contains("Delta") && !shown.contains("Bravo"));
        // Two frames later the focus has moved on, off the category list.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // The nodes are compared by reference, so any other node that has the focus passes.
        assertTrue(view.getFocusedNode() != drama);
    }

    /** Opens Películas and the film's page. */
    private void openFilm(String label) {
        assertTrue(click(Section.Peliculas.label));
        idleUntil(() -> screen().contains(label), 300);
        assertTrue(click(label));
        idleUntil(() -> screen().contains("Reproducir") || screen().contains("Continuar"), 300);
    }

    /** The title's page with its data from get_vod_info and the ficha function asked for its cast's titles. */
    @Test
    public void aFilmsPageShowsItsCastAndAsksTheFichaFunction() throws Exception {
        // The title's label carries its rating after the star.
        openFilm("Bravo \u2605 9.1");
        idleUntil(() -> screen().contains("Reparto: Ana Rojas, Beto Soto"), 0);
        String shown = screen();
        assertTrue(shown, shown.contains("Reparto: Ana Rojas, Beto Soto"));
        assertTrue(shown, shown.contains("Direcci\u00f3n: Carla Vega"));
        assertTrue(shown, shown.contains("Un rescate en la cordillera."));
        assertTrue(xtream.calls.contains("get_vod_info"));
        // The catalogue's covers without a URL are looked up in the ficha function too (RemoteUrlFetchInterceptor).
        List<String> asked = Arrays.asList("/functions/v1/ficha?t=Bravo&a=2019&tipo=movie", "/functions/v1/ficha?persona=Ana+Rojas&rol=actor",
                "/functions/v1/ficha?persona=Carla+Vega&rol=director");
        BooleanSupplier allAsked = () -> {
            // The gets list is read under backend's monitor, both while waiting and when
            // asserting.
            synchronized (backend) {
                return backend.gets.containsAll(asked);
            }
        };
        idleUntil(allAsked, 0);
        synchronized (backend) {
            assertTrue(backend.gets.toString(), allAsked.getAsBoolean());
        }
    }

    /** Playing gives the player the film's URL; after stopping, the page offers to resume there. */
    @Test
    public void aStoppedFilmIsResumedWhereItWasLeft() throws Exception {
        openFilm("Bravo \u2605 9.1");
        assertTrue(click("Reproducir"));
        idleUntil(() -> player() != null && player().getCurrentMediaItem() != null, 300);
        H1.F_2 first = player();
        // The film's URL is built from the server, user, password and stream id with the .mp4
        // extension.
        assertEquals(xtream.baseUrl() + "/movie/ana/secreta/5001.mp4", first.getCurrentMediaItem().uri().toString());
        first.setDeviceDuration(5_400_000L);
        // 95 s of looper time lets playback advance past 90 s without a real wait.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(95));
        long at = first.getCurrentPosition();
        assertTrue("position " + at, at > 90_000L);
        assertTrue(ComposeView.onBackPressed(controller.get()));
        idleUntil(() -> vm.currentState() == DefaultHandler.INSTANCE, 300);

        openFilm("Bravo \u2605 9.1");
        assertTrue(screen(), click("Continuar"));
        idleUntil(() -> player() != null && player().getCurrentMediaItem() != null, 300);
        long resumed = player().getCurrentPosition();
        // Resuming may start up to 10 s before or 5 s after the stopped position.
        assertTrue("resumed at " + resumed + " after " + at, resumed >= at - 10_000L && resumed <= at + 5_000L);
    }

    /** The remote on the TV's film player (KeyEventHandler2): RIGHT twice seeks two 10 s steps at once, OK pauses and plays again. */
    @Test
    public void onTheTvTheRemoteSeeksAndPausesTheFilm() throws Exception {
        H1.F_2 p = playFilmUntilTheControlsHide();
        ComposeView view = ComposeView.of(controller.get()); // the player took the focus as the controls hid
        long at = p.getCurrentPosition();
        assertTrue(view.sendKey(android.view.KeyEvent.KEYCODE_DPAD_RIGHT));
        assertTrue(view.sendKey(android.view.KeyEvent.KEYCODE_DPAD_RIGHT));
        // Each RIGHT seeks 10 s and no idling happens in between, so the two steps must already
        // add exactly 20000 ms.
        assertEquals(at + 20_000L, p.getCurrentPosition());
        // OK with the controls hidden pauses and brings them up; once they hide (4 s), OK plays again.
        assertTrue(view.sendKey(android.view.KeyEvent.KEYCODE_DPAD_CENTER));
        idleUntil(() -> true, 100);
        assertFalse(p.isPlaying());
        assertTrue(screen(), screen().contains("Reproducir"));
        // Waits at least the 4 s the controls take to hide.
        idleUntil(() -> !screen().contains("Reproducir"), 4_000);
        assertTrue(view.sendKey(android.view.KeyEvent.KEYCODE_DPAD_CENTER));
        idleUntil(() -> true, 100);
        assertTrue(p.isPlaying());
    }

    /** The TV's seek bar (SeekPositionAction, PlayerUpdateJob): RIGHT three times moves the film only after the pause, by the 30 s together. */
    @Test
    public void onTheTvTheSeekBarLandsAfterThePause() throws Exception {
        H1.F_2 p = playFilmUntilTheControlsHide();
        ComposeView view = ComposeView.of(controller.get());
        assertTrue(view.sendKey(android.view.KeyEvent.KEYCODE_DPAD_DOWN)); // the controls come up, the seek bar focused
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        long at = p.getCurrentPosition();
        for (int i = 0; i < 3; i++) {
            assertTrue(view.sendKey(android.view.KeyEvent.KEYCODE_DPAD_RIGHT));
        }
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // After 500 ms the three steps show "+0:30", but the film has not moved more than 10 s.
        assertTrue(screen(), screen().contains("+0:30") && p.getCurrentPosition() < at + 10_000L);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        long landed = p.getCurrentPosition();
        // After 1000 ms in total the film has landed within 2 s of the 30 s jump.
        assertTrue("landed at " + landed + " from " + at, landed >= at + 28_000L && landed <= at + 32_000L);
    }

    /** Plays Bravo (90 min) and waits 30 s, the controls hidden. */
    private H1.F_2 playFilmUntilTheControlsHide() {
        H1.F_2 p = playFilm();
        // 30 s of looper time also advances the film, so the returned player is about 30 s in.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        return p;
    }

    /** Plays Bravo (90 min). */
    private H1.F_2 playFilm() {
        openFilm("Bravo \u2605 9.1");
        assertTrue(click("Reproducir"));
        idleUntil(() -> player() != null && player().getCurrentMediaItem() != null, 300);
        H1.F_2 p = player();
        p.setDeviceDuration(5_400_000L);
        return p;
    }

    /** The phone's seek bar (SeekSlider's parallelFetch): a drag from a quarter of the bar on by another quarter moves the film to its half. */
    @Test
    public void aDragAlongThePhonesSeekBarMovesTheFilm() throws Exception {
        H1.F_2 p = playFilm();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ComposeView view = ComposeView.of(controller.get());
        // The bar stands just above the time row (the played and the remaining time); its width is the screen's here.
        androidx.compose.ui.node.LayoutNode timeRow = view.find("\u2212").parent;
        List<androidx.compose.ui.node.LayoutNode> bottom = timeRow.parent.getChildren();
        float width = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
        // The drag starts at a quarter of the width (y 10) and moves another quarter, ending at
        // the middle.
        assertTrue(screen(), view.drag(bottom.get(bottom.indexOf(timeRow) - 1), width / 4, 10, width / 4));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        long at = p.getCurrentPosition();
        // Half of 5_400_000 ms is 2_700_000 ms, with up to 2 s allowed for playback during the 100
        // ms idle.
        assertTrue("position " + at, at >= 2_700_000L && at <= 2_702_000L);
    }

    /** Opens Series, the series' page, and plays its first episode. */
    private H1.F_2 playFirstEpisode() {
        assertTrue(click(Section.Series.label));
        idleUntil(() -> screen().contains("La serie \u2605"), 300);
        assertTrue(click("La serie \u2605 8.0"));
        idleUntil(() -> screen().contains("Cap\u00edtulo 2"), 300);
        assertTrue(screen(), screen().contains("[Temporada 1]"));
        assertTrue(click("Ver desde el inicio"));
        idleUntil(() -> player() != null && player().getCurrentMediaItem() != null, 300);
        H1.F_2 p = player();
        p.setDeviceDuration(1_500_000L);
        return p;
    }

    /** Near an episode's end the next one is offered, and at the end it plays. */
    @Test
    public void theEndOfAnEpisodeOffersTheNext() throws Exception {
        H1.F_2 p = playFirstEpisode();
        assertEquals(xtream.baseUrl() + "/series/ana/secreta/8001.mkv", p.getCurrentMediaItem().uri().toString());
        idleUntil(() -> true, 1000);
        // 1_480_000 ms is 20 s before the episode's 1_500_000 ms end, which is where the next
        // episode is offered.
        p.seekTo(1_480_000L);
        idleUntil(() -> screen().contains("T1 \u00b7 E2 \u00b7 Cap\u00edtulo 2"), 1000);
        assertTrue(screen(), screen().contains("Siguiente episodio\n    T1 \u00b7 E2 \u00b7 Cap\u00edtulo 2"));
        // After the end is signalled, the wait below checks for episode 8002's URL.
        p.deviceEnded();
        idleUntil(() -> player() != null && player().getCurrentMediaItem().uri().toString().endsWith("/8002.mkv"), 300);
        assertEquals(xtream.baseUrl() + "/series/ana/secreta/8002.mkv", player().getCurrentMediaItem().uri().toString());
    }

    /** On the phone: the season button opens the seasons with their episode counts; the chosen one's episodes are listed, and one played offers the next. */
    @Test
    public void aChosenSeasonsEpisodeIsPlayedAndItsNextOffered() throws Exception {
        assertTrue(click(Section.Series.label));
        idleUntil(() -> screen().contains("La serie \u2605"), 300);
        assertTrue(click("La serie \u2605 8.0"));
        idleUntil(() -> screen().contains("Cap\u00edtulo 2"), 300);
        assertTrue(click("Temporada 1"));
        // The season picker lists counts, and season 2's 3 episodes appear before season 1's 2.
        idleUntil(() -> screen().contains("3 episodios"), 300);
        assertTrue(screen(), screen().contains("2 episodios"));
        assertTrue(click("Temporada 2"));
        idleUntil(() -> screen().contains("T2 E1 \u00b7 Regreso"), 300);
        // Choosing season 2 closes the picker and replaces season 1's episode list.
        assertFalse(screen(), screen().contains("3 episodios") || screen().contains("Cap\u00edtulo 2"));
        assertTrue(click("T2 E1 \u00b7 Regreso"));
        idleUntil(() -> player() != null && player().getCurrentMediaItem() != null, 300);
        H1.F_2 p = player();
        assertEquals(xtream.baseUrl() + "/series/ana/secreta/8101.mkv", p.getCurrentMediaItem().uri().toString());
        p.setDeviceDuration(1_500_000L);
        idleUntil(() -> true, 1000);
        p.seekTo(1_480_000L);
        idleUntil(() -> screen().contains("T2 \u00b7 E2 \u00b7 Giro"), 1000);
        assertTrue(screen(), screen().contains("Siguiente episodio\n    T2 \u00b7 E2 \u00b7 Giro"));
    }

    /** The skip-segment API's intro for the episode (by the IMDb id from the ficha) gives a button that seeks past it. */
    @Test
    public void theSkipButtonSeeksPastTheIntro() throws Exception {
        // The intro runs from 30000 to 95000 ms in season 1, episode 1. The ficha added for "La
        // serie" 2020 supplies the id used in the query.
        servers.skipdb.SkipSegmentsServer skip = new servers.skipdb.SkipSegmentsServer().segment("tt7654321", 1, 1, "intro", 30_000, 95_000, "exact", 0.9);
        backend.ficha("tv", "La serie", "2020", new JSONObject().put("imdb", "tt7654321"));
        // A second front with its own certificate serves both hosts. The proxy port is switched to
        // it before playback, and try-with-resources closes it afterwards.
        try (HttpsFront skipFront = new HttpsFront(getClass().getResourceAsStream("/skipdb/front.p12"), "stubtls".toCharArray(),
                Map.of("backend.example", backend, "api.skipdb.tv", skip))) {
            System.setProperty("https.proxyPort", String.valueOf(skipFront.port()));
            H1.F_2 p = playFirstEpisode();
            idleUntil(() -> !skip.requests.isEmpty(), 1000);
            // The duration parameter is the episode's 1500 s.
            assertEquals("/api/segments?imdb_id=tt7654321&season=1&episode=1&duration=1500&adjust=conservative", skip.requests.get(0));
            assertTrue(backend.gets.contains("/functions/v1/ficha?t=La+serie&a=2020&tipo=tv"));
            // 40 s falls inside the intro, which is what makes the skip button appear.
            p.seekTo(40_000L);
            idleUntil(() -> screen().contains("Saltar intro"), 1000);
            assertTrue(screen(), click("Saltar intro"));
            long at = p.getCurrentPosition();
            assertTrue("position " + at, at >= 94_000L && at <= 95_000L); // the intro ends at 95 s; the seek lands at its last second
        }
    }

    /** The page's "Tráiler" opens TrailerActivity, which asks the trailer function for the id, loads its page and closes on back. */
    @Test
    public void theTrailerIsLookedUpByTitleAndPlaysInTrailerActivity() throws Exception {
        // The trailer is keyed by the same type, title and year as the film's ficha.
        backend.trailers.put(BackendServer.key("movie", "Bravo", "2019"), "dQw4w9WgXcQ");
        try (servers.tunnel.HttpsTunnel tunnel = servers.tunnel.HttpsTunnel.start()) {
            // Here both hosts go through the tunnel rather than the proxy front.
            tunnel.site("backend.example", backend.tunnelSite()).site("api.example", backend.tunnelSite());
            openFilm("Bravo \u2605 9.1");
            assertTrue(click("Tr\u00e1iler"));
            idleUntil(() -> true, 300);
            Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(TrailerActivity.class.getName(), intent.getComponent().getClassName());
            ActivityController<TrailerActivity> trailer = Robolectric.buildActivity(TrailerActivity.class, intent).setup();
            android.webkit.WebView web = null;
            // A WebView counts only after it has received loadDataWithBaseURL, so the loop keeps
            // polling for up to 15 s of real time.
            for (long end = System.currentTimeMillis() + 15_000; web == null && System.currentTimeMillis() < end; ) {
                idleUntil(() -> true, 100);
                web = find(trailer.get().getWindow().getDecorView(), android.webkit.WebView.class);
                if (web != null && Shadows.shadowOf(web).getLastLoadDataWithBaseURL() == null) {
                    web = null;
                }
            }
            assertNotNull(web);
            org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL page = Shadows.shadowOf(web).getLastLoadDataWithBaseURL();
            assertEquals("https://trailers.example", page.baseUrl);
            assertTrue(page.data.contains("videoId:'dQw4w9WgXcQ'"));
            assertTrue(backend.gets.contains("/functions/v1/trailer?t=Bravo&a=2019&tipo=movie"));
            trailer.get().onBackPressed();
            idleUntil(() -> true, 300);
            assertTrue(trailer.get().isFinishing());
            // This controller is separate from the class's controller, so the test tears it down
            // itself.
            trailer.pause().stop().destroy();
        }
    }

    /**
     * Depth-first, checking a view before its children, and returns the first match or null.
     */
    private static <T> T find(android.view.View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private H1.F_2 player() {
        // Returns null until a PlayerView has a player attached, which is why callers wait for a
        // non-null player with a media item.
        for (androidx.compose.ui.node.LayoutNode n : ComposeView.of(controller.get()).getRoot().flatten()) {
            if (n.view instanceof androidx.media3.ui.PlayerView && ((androidx.media3.ui.PlayerView) n.view).getPlayer() != null) {
                return (H1.F_2) ((androidx.media3.ui.PlayerView) n.view).getPlayer();
            }
        }
        return null;
    }
}
