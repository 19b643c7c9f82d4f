/*
 * Robolectric tests of Inicio, Ajustes with Mi cuenta and Apariencia, and the Guía with its
 * reminder bell. Each test gets its schedule in one of two ways: seedSchedule writes
 * cartelera.html into the cache directory, or a CarteleraPage is served through HttpsTunnel. Some
 * tests also serve a score API behind HttpsFront, with ProxyRouter sending each host to its local
 * port. start then launches MainActivity past the login, and channels loads one sports category
 * with two channels whose names are the platforms the pages use. setUp fixes the clock with
 * noonInChile; tearDown closes what the test opened and resets the clock.
 */
package cl.britevan.tv;

import static cl.britevan.tv.OnScreen.idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.ui.platform.ComposeView;

import app.ui.ChileClock;
import app.ui.LicenseInfo;
import app.ui.XtreamClient;
import app.ui.XtreamItem;
import app.ui.IntentRouter;
import app.ui.PlayerHelper;
import app.ui.Section;

import java.time.ZonedDateTime;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import servers.encancha.CarteleraPage;
import servers.sports.SportsApi;
import servers.tls.HttpsFront;
import servers.tunnel.HttpsTunnel;

/**
 * Inicio, Mi cuenta, onboarding, the Guía and its bell; the Guía and Inicio loaded through the app's schedule classes, with the schedule page (CarteleraPage) and the
 * score API (SportsApi) served by their replacements.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeGuideTest {
    private Application app;
    private ActivityController<MainActivity> controller;
    /**
     * The three server fields stay null unless a test opened them, which is what tearDown checks
     * before closing each one.
     */
    private HttpsTunnel tunnel;
    private HttpsFront front;
    private ProxyRouter router;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Static state from an earlier test in the same process is cleared before each test.
        PlayerHelper.soundPool = null;
        IntentRouter.setDeepLink(null);
        // Every time below is derived from ChileClock.now, so the fixed noon keeps inAnHour and
        // three hours earlier on today's date.
        OnScreen.noonInChile();
    }

    @After
    public void tearDown() throws Exception {
        // The activity goes first, then the servers in the reverse of the order
        // serveScheduleAndScores opens them.
        if (controller != null) controller.pause().stop().destroy();
        if (router != null) router.close();
        if (front != null) front.close();
        if (tunnel != null) tunnel.close();
        OnScreen.freshProcessClock();
    }

    /**
     * Launches the TV or phone layout, gets past the login without a server URL and idles 1.5 s so
     * the first loads can finish. Every test drives the returned activity.
     */
    private MainActivity start(boolean tv) {
        controller = OnScreen.launch(tv);
        OnScreen.pastTheLogin(controller, null, null, null);
        idle(1500);
        return controller.get();
    }

    private static String screen(MainActivity activity) {
        return ComposeView.of(activity).dump();
    }

    static void seedSchedule(Application app) {
        // The default platform is the name of channel 10 added by channels, so a seeded match
        // counts one channel.
        seedSchedule(app, "TNT Sports");
    }

    /** The schedule page as the app keeps it (cartelera.html in the cache dir): today's match on platform in the page's data. */
    static void seedSchedule(Application app, String platform) {
        seedSchedule(app, platform, inAnHour());
    }

    /**
     * Writes one day, today taken from ChileClock.now, with a single broadcast at the hour of at.
     * The data array is JSON-quoted and placed as the second argument of a self.__next_f.push call
     * inside a script tag, so it appears in the page as an escaped string.
     */
    private static void seedSchedule(Application app, String platform, ZonedDateTime at) {
        java.time.ZonedDateTime now = ChileClock.now();
        String hour = hour(at);
        String data = "[{\"fecha\":\"" + now.toLocalDate() + "\",\"emisiones\":["
                + "{\"hora\":\"" + hour + "\",\"competencia\":\"Campeonato Nacional\",\"evento\":\"Colo-Colo vs U. de Chile\",\"plataforma\":\"" + platform + "\"}]}]";
        String page = "<html><script>self.__next_f.push([1," + org.json.JSONObject.quote(data) + "])</script></html>";
        try {
            // The IOException is rethrown as an AssertionError, so callers need no throws clause.
            java.nio.file.Files.write(new java.io.File(app.getCacheDir(), "cartelera.html").toPath(), page.getBytes("UTF-8"));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A logged-in account whose TV account and app licence end in the given days (null: no expiry). */
    static XtreamItem account(Integer days) {
        // The expiry is now plus days times 86400 seconds; with days=5 that is five days ahead.
        // exp_date takes it as a string of seconds and LicenseInfo takes it as a long. The L
        // suffix widens the multiplication to long before it can overflow an int.
        long now = System.currentTimeMillis();
        try {
            org.json.JSONObject info = new org.json.JSONObject().put("status", "Active").put("max_connections", "2").put("active_cons", "1")
                    .put("allowed_output_formats", new org.json.JSONArray().put("ts").put("m3u8"))
                    .put("exp_date", days == null ? org.json.JSONObject.NULL : String.valueOf(now / 1000 + days * 86400L));
            LicenseInfo licence = new LicenseInfo("t", days == null ? null : now / 1000 + days * 86400L, days, false, 1, 3, null, null);
            // The item's title is the TV account's expiry as the login writes it.
            return new XtreamItem(new XtreamClient("http://127.0.0.1:9", "ana", "x", "ua"), licence, days == null ? null : "21-12-2026",
                    java.util.Arrays.asList("ts", "m3u8"), info);
        } catch (org.json.JSONException e) {
            // JSONObject.put throws a checked JSONException, which is turned into an
            // AssertionError here.
            throw new AssertionError(e);
        }
    }

    /** The live lists the account brought: one sports category with the two channels the page names. */
    private static void channels(MainActivity activity) {
        // Both channels sit in category 1, and their names are the platforms the pages use: the
        // second one is the platform of the earlier match in serveScheduleAndScores.
        activity.getViewModel().updateItems(
                java.util.Arrays.asList(new app.ui.Category("1", "DEPORTES")),
                java.util.Arrays.asList(new app.ui.Channel(10, "TNT Sports", "", "1"), new app.ui.Channel(11, "ESPN 2", "", "1")));
        idle(500);
    }

    /**
     * A row counts as a match row when its combined text contains the title with a dot after vs,
     * the form the Guía shows. The method returns null when no row or bell is found, so a caller's
     * click then throws.
     */
    private static androidx.compose.ui.node.LayoutNode bell(MainActivity activity) {
        // The bell is the row's only clickable node without text.
        for (androidx.compose.ui.node.LayoutNode row : ComposeView.of(activity).getRoot().flatten()) {
            if (row.isClickable() && String.valueOf(row.allText()).contains("Colo-Colo vs.")) {
                for (androidx.compose.ui.node.LayoutNode n : row.flatten()) {
                    // n != row skips the row itself, which is clickable too and would otherwise be
                    // returned first.
                    if (n != row && n.isClickable() && (n.allText() == null || n.allText().trim().isEmpty())) return n;
                }
            }
        }
        return null;
    }

    @Test
    public void guideListsTheDaysMatchesWithStatusAndChannels() {
        seedSchedule(app);
        MainActivity activity = start(true);
        channels(activity);
        assertTrue(ComposeView.of(activity).click(Section.Guia.label));
        // The wait is on the Guía's form of the title. The asserts then check the day label, the
        // platform and the count of one matching channel.
        String shown = OnScreen.shown(activity, "Colo-Colo vs.");
        assertTrue(shown, shown.contains("Hoy "));
        assertTrue(shown, shown.contains("Colo-Colo vs. U. de Chile"));
        assertTrue(shown, shown.contains("TNT Sports"));
        assertTrue(shown, shown.contains("1 canal"));
    }

    /** A match's channel in the Guía plays through the mobile-data check: on mobile data it asks first, "Ver igual" plays. */
    @Test
    public void aMatchsChannelAsksOnMobileDataBeforePlaying() {
        seedSchedule(app);
        MainActivity activity = start(true);
        channels(activity);
        assertTrue(ComposeView.of(activity).click(Section.Guia.label));
        OnScreen.shown(activity, "1 canal");
        // With mobile data reported, Ver opens the warning and no channel plays until Ver igual is
        // pressed; then channel 10 becomes current.
        OnScreen.network(true);
        OnScreen.click(activity, "1 canal");
        OnScreen.click(activity, "Ver");
        assertTrue(screen(activity), screen(activity).contains("Est\u00e1s usando datos m\u00f3viles"));
        assertEquals(null, activity.getViewModel().getCurrentChannel());
        OnScreen.click(activity, "Ver igual");
        assertEquals(10, activity.getViewModel().getCurrentChannel().id);
    }

    @Test
    public void theBellStoresTheReminderArmsItsAlarmsAndASecondTapRemovesThem() {
        seedSchedule(app);
        MainActivity activity = start(true);
        channels(activity);
        assertTrue(ComposeView.of(activity).click(Section.Guia.label));
        OnScreen.shown(activity, "Colo-Colo vs.");
        android.app.AlarmManager alarms = (android.app.AlarmManager) app.getSystemService(android.content.Context.ALARM_SERVICE);
        // The first tap stores a reminder whose key contains colo and schedules at least one
        // alarm. The second tap removes both.
        assertTrue(bell(activity).click());
        idle(500);
        assertTrue(reminders(), reminders().contains("colo"));
        assertTrue(Shadows.shadowOf(alarms).getScheduledAlarms().size() >= 1);
        assertTrue(bell(activity).click());
        idle(500);
        assertTrue(reminders(), !reminders().contains("colo"));
        assertTrue(Shadows.shadowOf(alarms).getScheduledAlarms().isEmpty());
    }

    @Test
    public void homeShowsTheDaysMatchesAndChannels() {
        seedSchedule(app);
        MainActivity activity = start(true);
        channels(activity);
        String shown = OnScreen.shown(activity, "Colo-Colo");
        assertTrue(shown, shown.contains("Colo-Colo"));
    }

    /** A match that began half an hour ago: its card in Inicio's row plays its channel. */
    @Test
    public void aStartedMatchsCardOnInicioPlaysItsChannel() {
        // Thirty minutes back from the fixed noon keeps the match on today's date and already
        // under way, so its Inicio card shows EN VIVO.
        ZonedDateTime started = ChileClock.now().minusMinutes(30);
        seedSchedule(app, "TNT Sports", started);
        MainActivity activity = start(true);
        channels(activity);
        // the card counts its lineup's channel once the lineup is in
        OnScreen.shown(activity, hour(started) + " +1");
        androidx.compose.ui.node.LayoutNode card = null;
        // The card is the last clickable node in tree order with both EN VIVO and the title
        // without the dot after vs, which is Inicio's form rather than the Guía's.
        for (androidx.compose.ui.node.LayoutNode node : ComposeView.of(activity).getRoot().flatten()) {
            String text = String.valueOf(node.allText());
            if (node.isClickable() && text.contains("EN VIVO") && text.contains("Colo-Colo vs U. de Chile")) card = node;
        }
        assertTrue(screen(activity), card != null && card.click());
        idle(1000);
        assertTrue(screen(activity), activity.getViewModel().getCurrentChannel() != null);
        assertEquals("TNT Sports", activity.getViewModel().getCurrentChannel().name);
    }

    /**
     * Sets the account from account(days) as the detail state, then opens Ajustes, where the
     * account cards are drawn, and idles 1.5 s for them to build.
     */
    private String accountScreen(MainActivity activity, Integer days) {
        activity.getViewModel().setDetailState(account(days));
        idle(500);
        assertTrue(ComposeView.of(activity).click(Section.Ajustes.label));
        idle(1500);
        return screen(activity);
    }

    @Test
    public void accountScreenShowsBothCardsAndLogoutReturnsToLogin() {
        MainActivity activity = start(true);
        String shown = accountScreen(activity, 5);
        // With days=5, the TV card shows the item's title as its date, five days left and one of
        // two connections from the info JSON. The licence card shows Por vencer and one of three
        // devices.
        for (String text : new String[] {"Cuenta de TV", "Vence el 21-12-2026", "Quedan 5 d\u00edas", "Conexiones: 1 de 2 en uso",
                "Licencia de la app", "Por vencer", "Equipos: 1 de 3"}) {
            assertTrue(text + " in\n" + shown, shown.contains(text));
        }
        assertTrue(ComposeView.of(activity).click("Cerrar sesi\u00f3n"));
        idle(500);
        assertTrue(screen(activity).contains("Inicia sesi\u00f3n"));
        // Logging out also clears the detail state.
        assertEquals(null, activity.getViewModel().getDetailState());
    }

    @Test
    public void phoneLogoutFromMiCuentaAsksAndReturnsToLogin() {
        MainActivity activity = start(false);
        activity.getViewModel().setDetailState(account(5));
        idle(500);
        assertTrue(screen(activity), ComposeView.of(activity).click(Section.Ajustes.label));
        idle(500);
        assertTrue(screen(activity), ComposeView.of(activity).click("Mi cuenta"));
        idle(500);
        assertTrue(screen(activity), ComposeView.of(activity).click("Cerrar sesi\u00f3n"));
        idle(500);
        // On the phone, Cerrar sesión first opens a question dialog instead of logging out at
        // once.
        assertTrue(screen(activity), screen(activity).contains("\u00bfCerrar sesi\u00f3n?"));
        // The dialog's confirmation is the last "Cerrar sesión" button, below its question.
        androidx.compose.ui.node.LayoutNode confirm = null;
        for (androidx.compose.ui.node.LayoutNode n : ComposeView.of(activity).getRoot().flatten()) {
            if (n.isClickable() && "Cerrar sesi\u00f3n".equals(String.valueOf(n.allText()).trim())) confirm = n;
        }
        assertTrue(confirm.click());
        idle(500);
        assertTrue(screen(activity), screen(activity).contains("Inicia sesi\u00f3n"));
        assertEquals(null, activity.getViewModel().getDetailState());
    }

    @Test
    public void anAccountWithoutExpirySaysSo() {
        // With null days, exp_date and the licence expiry are both null, so no countdown appears.
        String shown = accountScreen(start(true), null);
        assertTrue(shown, shown.contains("Sin vencimiento"));
        assertTrue(shown, !shown.contains("Quedan"));
    }

    @Test
    public void choosingAThemeInAparienciaStoresAndAppliesIt() {
        MainActivity activity = start(true);
        accountScreen(activity, 5);
        assertTrue(ComposeView.of(activity).click("Apariencia"));
        idle(1000);
        String shown = screen(activity);
        assertTrue(shown, shown.contains("Reinos y dragones"));
        // The theme is chosen by its label. It is stored under tema as colocolo,
        // getCurrentChannelName reports the same value, and the list marks the choice with a check
        // mark.
        assertTrue(ComposeView.of(activity).click("Colo-Colo"));
        idle(1000);
        assertEquals("colocolo", app.getSharedPreferences("britevan", 0).getString("tema", null));
        assertEquals("colocolo", activity.getViewModel().getCurrentChannelName());
        String after = screen(activity);
        assertTrue(after, after.contains("\u2713 Colo-Colo"));
    }

    /** An hour from now: today's, at the noon that noonInChile sets, and still to come. */
    static ZonedDateTime inAnHour() {
        // From the fixed noon this gives 13:00 on the same day.
        return ChileClock.now().plusHours(1);
    }

    private static String hour(ZonedDateTime time) {
        // Seconds and nanos are zeroed, so toString gives HH:mm, for example 13:00. The substring
        // keeps those five characters in any case.
        return time.toLocalTime().withSecond(0).withNano(0).toString().substring(0, 5);
    }

    /**
     * Serves the schedule page and the score API: today a match played three hours ago (2-1 in the
     * score API) and one in an hour, tomorrow one at 20:00. Returns the score API.
     */
    private SportsApi serveScheduleAndScores() throws Exception {
        // At the fixed noon, past is 09:00 today, inAnHour is 13:00 today, and the third match is
        // tomorrow at 20:00.
        ZonedDateTime now = ChileClock.now();
        ZonedDateTime past = now.minusHours(3);
        CarteleraPage page = new CarteleraPage()
                .add(now.toLocalDate(), hour(past), "Campeonato Nacional", "Cobreloa vs Everton", "ESPN 2")
                .add(now.toLocalDate(), hour(inAnHour()), "Campeonato Nacional", "Colo-Colo vs U. de Chile", "TNT Sports")
                .add(now.toLocalDate().plusDays(1), "20:00", "Campeonato Nacional", "Palestino vs Huachipato", "TNT Sports");
        SportsApi sports = new SportsApi();
        String league = "soccer/chi.1";
        sports.league(league, "Primera Divisi\u00f3n").team(league, "9", "Cobreloa", "COB").team(league, "12", "Everton", "EVE");
        // The kickoff is the instant's UTC ISO form cut to minutes with Z appended, so it names
        // the same moment as the page's local hour.
        SportsApi.Match played = sports.match(league, "601", past.toInstant().toString().substring(0, 16) + "Z", "9", "12");
        // A finished match with 2 and 1 goals, which the Guía shows as 2 – 1.
        played.state = "post";
        played.homeGoals = 2;
        played.awayGoals = 1;
        // The schedule host is served through the tunnel, and the score host sits behind an HTTPS
        // front using the test keystore from resources. The router sends each host name to its
        // local port.
        tunnel = HttpsTunnel.start().site("www.encancha.cl", page);
        front = new HttpsFront(getClass().getResourceAsStream("/stubs/sports-tls.p12"), "stubtls".toCharArray(), Map.of("site.api.espn.com", sports));
        router = new ProxyRouter(Map.of("www.encancha.cl", tunnel.port(), "site.api.espn.com", front.port()));
        return sports;
    }

    private static void assertShows(String shown, String... texts) {
        for (String text : texts) {
            assertTrue(text + " in\n" + shown, shown.contains(text));
        }
    }

    private String reminders() {
        // Reminders are stored per active profile under recordatorios@ followed by its id. The
        // result is an empty string when there are none.
        return app.getSharedPreferences("britevan", 0).getString("recordatorios@" + new app.ui.PrefsStore(app).activeProfile(), "");
    }

    @Test
    public void guideShowsTodaysMatchesWithChannelsAndTheScoreTheEarlierOnesBehindTheirToggleAndTheNextDayByItsChip() throws Exception {
        SportsApi sports = serveScheduleAndScores();
        MainActivity activity = start(true);
        channels(activity);
        assertTrue(ComposeView.of(activity).click(Section.Guia.label));
        OnScreen.shown(activity, "Colo-Colo vs. U. de Chile");
        String shown = OnScreen.shown(activity, "2 \u2013 1");
        assertShows(shown, "Colo-Colo vs. U. de Chile", "TNT Sports", "Cobreloa vs. Everton", "ESPN 2", "2 \u2013 1", "1 canal");
        // The score has to come from the app's own scoreboard request for the league, not from the
        // schedule page.
        assertTrue(sports.requests.toString(), sports.requests.stream().anyMatch(r -> r.contains("chi.1/scoreboard")));

        // The match played earlier today goes behind "Ocultar/Ver 1 evento anterior de hoy".
        assertTrue(ComposeView.of(activity).click("Ocultar 1 evento anterior de hoy"));
        shown = OnScreen.shown(activity, "Ver 1 evento anterior de hoy");
        assertShows(shown, "Ver 1 evento anterior de hoy", "Colo-Colo vs. U. de Chile");
        assertTrue(shown, !shown.contains("Cobreloa vs. Everton"));
        assertTrue(ComposeView.of(activity).click("Ver 1 evento anterior de hoy"));
        assertShows(OnScreen.shown(activity, "Cobreloa vs. Everton"), "Cobreloa vs. Everton", "Ocultar 1 evento anterior de hoy");

        // The next day's chip is labelled Mañana plus tomorrow's day of month, for example 16 when
        // today is the 15th.
        assertTrue(ComposeView.of(activity).click("Ma\u00f1ana " + ChileClock.today().plusDays(1).getDayOfMonth()));
        shown = OnScreen.shown(activity, "Palestino vs. Huachipato");
        assertShows(shown, "Palestino vs. Huachipato");
        assertTrue(shown, !shown.contains("Colo-Colo vs. U. de Chile"));
    }

    @Test
    public void inicioShowsTheHeroAndTheDaysRowsAndItsBellSetsAndRemovesTheReminder() throws Exception {
        serveScheduleAndScores();
        MainActivity activity = start(true);
        channels(activity);
        OnScreen.shown(activity, "Pr\u00f3ximos eventos");
        String shown = OnScreen.shown(activity, "Recordarme");
        assertShows(shown, "Pr\u00f3ximos eventos", "Colo-Colo vs U. de Chile", "Recordarme");

        assertTrue(ComposeView.of(activity).click("Recordarme"));
        shown = OnScreen.shown(activity, "Te aviso");
        assertTrue(reminders(), reminders().contains("colo"));
        assertShows(shown, "Te aviso");
        assertTrue(ComposeView.of(activity).click("Te aviso"));
        shown = OnScreen.shown(activity, "Recordarme");
        assertTrue(reminders(), !reminders().contains("colo"));
        assertShows(shown, "Recordarme");
    }

    @Test
    public void guideShowsFiftyMatchesAtATimeAndFiltersBySport() throws Exception {
        java.time.LocalDate today = ChileClock.today();
        String at = hour(inAnHour());
        CarteleraPage page = new CarteleraPage().add(today, at, "ATP Santiago", "Jarry vs Tabilo", "ESPN 2");
        for (int i = 1; i <= 51; i++) {
            page.add(today, at, "Campeonato Nacional", "Local " + i + " vs Visita " + i, "TNT Sports");
        }
        tunnel = HttpsTunnel.start().site("www.encancha.cl", page);
        MainActivity activity = start(true);
        channels(activity);
        assertTrue(ComposeView.of(activity).click(Section.Guia.label));
        String shown = OnScreen.shown(activity, "Mostrar 2 m\u00e1s  \u00b7  quedan 2");
        assertShows(shown, "Mostrar 2 m\u00e1s  \u00b7  quedan 2", "Local 49 vs. Visita 49");
        assertTrue(shown, !shown.contains("Local 51 vs. Visita 51"));
        assertTrue(ComposeView.of(activity).click("Mostrar 2 m\u00e1s  \u00b7  quedan 2"));
        shown = OnScreen.shown(activity, "Local 51 vs. Visita 51");
        // Once all 52 are shown, the Mostrar button is gone.
        assertTrue(shown, !shown.contains("Mostrar 2 m\u00e1s"));

        assertTrue(ComposeView.of(activity).click("Tenis"));
        idle(1000);
        shown = OnScreen.shown(activity, "Jarry vs. Tabilo");
        assertTrue(shown, !shown.contains("Local 1 vs. Visita 1"));
        assertTrue(ComposeView.of(activity).click("Todos"));
        assertShows(OnScreen.shown(activity, "Local 1 vs. Visita 1"), "Local 1 vs. Visita 1", "Jarry vs. Tabilo");
    }
}
