package cl.britevan.tv;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import app.ui.Category;
import app.ui.Channel;
import app.ui.ChileClock;
import app.ui.DefaultHandler;
import app.ui.IntentRouter;
import app.ui.PlayerHelper;
import app.ui.Section;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import servers.encancha.CarteleraPage;
import servers.sports.SportsApi;
import servers.tls.HttpsFront;
import servers.tunnel.HttpsTunnel;

/**
 * Issue 26: the Guía and Inicio loaded through the first commit's schedule classes, with the schedule
 * page (CarteleraPage) and the score API (SportsApi) served by their replacements.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideScheduleTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SportsApi sports = new SportsApi();
    private HttpsTunnel tunnel;
    private HttpsFront front;
    private ProxyRouter router;
    private ActivityController<MainActivity> controller;

    /** Today: a match played three hours ago (finished 2-1 in the score API) and one in an hour; tomorrow: one at 20:00. */
    @Before
    public void setUp() throws Exception {
        PlayerHelper.soundPool = null;
        IntentRouter.setDeepLink(null);
        ZonedDateTime now = ChileClock.now();
        ZonedDateTime past = now.minusHours(3).toLocalDate().equals(now.toLocalDate()) ? now.minusHours(3) : now.withHour(0).withMinute(0);
        CarteleraPage page = new CarteleraPage()
                .add(now.toLocalDate(), hour(past), "Campeonato Nacional", "Cobreloa vs Everton", "ESPN 2")
                .add(now.toLocalDate(), hour(now.plusHours(1)), "Campeonato Nacional", "Colo-Colo vs U. de Chile", "TNT Sports")
                .add(now.toLocalDate().plusDays(1), "20:00", "Campeonato Nacional", "Palestino vs Huachipato", "TNT Sports");
        String league = "soccer/chi.1";
        sports.league(league, "Primera Divisi\u00f3n").team(league, "9", "Cobreloa", "COB").team(league, "12", "Everton", "EVE");
        SportsApi.Match played = sports.match(league, "601", past.toInstant().toString().substring(0, 16) + "Z", "9", "12");
        played.state = "post";
        played.homeGoals = 2;
        played.awayGoals = 1;
        tunnel = HttpsTunnel.start().site("www.encancha.cl", page);
        front = new HttpsFront(getClass().getResourceAsStream("/stubs/sports-tls.p12"), "stubtls".toCharArray(),
                Map.of("site.api.espn.com", sports));
        router = new ProxyRouter(Map.of("www.encancha.cl", tunnel.port(), "site.api.espn.com", front.port()));
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) controller.pause().stop().destroy();
        router.close();
        front.close();
        tunnel.close();
    }

    private static String hour(ZonedDateTime time) {
        return time.toLocalTime().withSecond(0).withNano(0).toString().substring(0, 5);
    }

    /** Starts the app on the TV or the phone past the login, with the account's live lists: the channels the page names. */
    private MainActivity start(boolean tv) {
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature("android.software.leanback", tv);
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.touchscreen", !tv);
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        idle(500);
        MainActivity activity = controller.get();
        activity.getViewModel().setStats(DefaultHandler.INSTANCE);
        activity.getViewModel().updateItems(Arrays.asList(new Category("1", "DEPORTES")),
                Arrays.asList(new Channel(10, "TNT Sports", "", "1"), new Channel(11, "ESPN 2", "", "1")));
        idle(500);
        return activity;
    }

    private static void idle(long millis) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Idles the main looper, letting the IO threads answer, until the screen holds every text (20 s at most). */
    private static String waitFor(MainActivity activity, String... texts) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        String shown = ComposeView.of(activity).dump();
        while (!Arrays.stream(texts).allMatch(shown::contains) && System.currentTimeMillis() < end) {
            idle(100);
            Thread.sleep(50);
            shown = ComposeView.of(activity).dump();
        }
        return shown;
    }

    private static void assertShows(String shown, String... texts) {
        for (String text : texts) {
            assertTrue(text + " in\n" + shown, shown.contains(text));
        }
    }

    @Test
    public void guideShowsTodaysMatchesWithChannelsAndTheScoreAndTheNextDayByItsChip() throws Exception {
        MainActivity activity = start(true);
        assertTrue(ComposeView.of(activity).click(Section.Guia.label));
        String shown = waitFor(activity, "Colo-Colo vs. U. de Chile", "2 \u2013 1");
        assertShows(shown, "Colo-Colo vs. U. de Chile", "TNT Sports", "Cobreloa vs. Everton", "ESPN 2", "2 \u2013 1", "1 canal");
        assertTrue(sports.requests.toString(), sports.requests.stream().anyMatch(r -> r.contains("chi.1/scoreboard")));

        // The match played earlier today goes behind "Ocultar/Ver 1 evento anterior de hoy".
        assertTrue(ComposeView.of(activity).click("Ocultar 1 evento anterior de hoy"));
        shown = waitFor(activity, "Ver 1 evento anterior de hoy");
        assertShows(shown, "Ver 1 evento anterior de hoy", "Colo-Colo vs. U. de Chile");
        assertTrue(shown, !shown.contains("Cobreloa vs. Everton"));
        assertTrue(ComposeView.of(activity).click("Ver 1 evento anterior de hoy"));
        assertShows(waitFor(activity, "Cobreloa vs. Everton"), "Cobreloa vs. Everton", "Ocultar 1 evento anterior de hoy");

        assertTrue(ComposeView.of(activity).click("Ma\u00f1ana " + ChileClock.today().plusDays(1).getDayOfMonth()));
        shown = waitFor(activity, "Palestino vs. Huachipato");
        assertShows(shown, "Palestino vs. Huachipato");
        assertTrue(shown, !shown.contains("Colo-Colo vs. U. de Chile"));
    }

    private String reminders() {
        return app.getSharedPreferences("britevan", 0).getString("recordatorios@" + new app.ui.PrefsStore(app).activeProfile(), "");
    }

    @Test
    public void inicioShowsTheHeroAndTheDaysRowsAndItsBellSetsAndRemovesTheReminder() throws Exception {
        MainActivity activity = start(true);
        String shown = waitFor(activity, "Recordarme", "Pr\u00f3ximos eventos");
        assertShows(shown, "Pr\u00f3ximos eventos", "Colo-Colo vs U. de Chile", "Recordarme");

        assertTrue(ComposeView.of(activity).click("Recordarme"));
        shown = waitFor(activity, "Te aviso");
        assertTrue(reminders(), reminders().contains("colo"));
        assertShows(shown, "Te aviso");
        assertTrue(ComposeView.of(activity).click("Te aviso"));
        shown = waitFor(activity, "Recordarme");
        assertTrue(reminders(), !reminders().contains("colo"));
        assertShows(shown, "Recordarme");
    }
}
