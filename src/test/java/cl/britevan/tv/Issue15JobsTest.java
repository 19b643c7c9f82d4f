package cl.britevan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import app.ui.Category;
import app.ui.Channel;
import app.ui.DefaultHandler;
import app.ui.HomeViewModel;
import app.ui.LicenseInfo;
import app.ui.XtreamClient;
import app.ui.XtreamItem;

import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

import app.ui.SportsRepository;
import servers.sports.SportsApi;
import servers.tls.HttpsFront;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Issue 15, jobs 31-34: Buscar (recent searches), Estadísticas, the mascot, crests. */
@RunWith(RobolectricTestRunner.class)
public class Issue15JobsTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    private HttpsFront front;
    private final SportsApi sports = new SportsApi();

    @After
    public void tearDown() throws Exception {
        if (controller != null) controller.pause().stop().destroy();
        if (front != null) {
            front.close();
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
        }
        SportsRepository.standingsCache.clear();
    }

    /** The sports replacement behind the https front, reached by the JVM's proxy settings. */
    private void sportsServer() throws Exception {
        front = new HttpsFront(getClass().getResourceAsStream("/stubs/sports-tls.p12"), "stubtls".toCharArray(),
                Map.of("site.api.espn.com", sports, "site.web.api.espn.com", sports, "crests.example", sports));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(front.port()));
        String p = "soccer/chi.1";
        sports.league(p, "Primera Divisi\u00f3n").team(p, "7", "Colo-Colo", "CC").team(p, "9", "Cobreloa", "COB")
                .team(p, "11", "Universidad de Chile", "UCH")
                .result(p, "501", "2026-03-01T20:00Z", "7", "9", 2, 0)
                .result(p, "502", "2026-03-08T20:00Z", "11", "7", 1, 1)
                .result(p, "503", "2026-03-15T20:00Z", "9", "11", 0, 3);
        sports.match(p, "504", java.time.Instant.now().plus(Duration.ofDays(3)).toString().substring(0, 16) + "Z", "7", "11");
    }

    /** Idles the main looper, letting the IO threads answer, until the screen holds text (15 s at most). */
    private String idleUntilShown(String text) throws InterruptedException {
        for (int i = 0; i < 150 && !screen().contains(text); i++) {
            Thread.sleep(50);
            idle(50);
        }
        return screen();
    }

    static void idle(long ms) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private HomeViewModel home(String tab) {
        app.ui.PlayerHelper.soundPool = null;
        app.ui.IntentRouter.setDeepLink(null);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.touchscreen", true);
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        activity = controller.get();
        idle(500);
        HomeViewModel vm = activity.getViewModel();
        vm.setCurrentProfile(new XtreamItem(new XtreamClient("http://127.0.0.1:9", "ana", "clave", "ExampleTV"),
                new LicenseInfo(null, null, null, false, null, null, null, null), "Cuenta", Arrays.asList(), new JSONObject()));
        vm.updateItems(Arrays.asList(new Category("1", "Cultura")),
                Arrays.asList(new Channel(1, "Se\u00f1al M\u00fasica", "", "1"), new Channel(2, "Canal Noticias", "", "1")));
        idle(500);
        vm.setStats(DefaultHandler.INSTANCE);
        idle(500);
        assertTrue(screen(), ComposeView.of(activity).click(tab));
        idle(1000);
        return vm;
    }

    private String screen() {
        return ComposeView.of(activity).dump();
    }

    @Test
    public void aTeamFoundIsPickedInItsTableAndMarkedAsTheUsersTeam() throws Exception {
        sportsServer();
        HomeViewModel vm = home("Estad\u00edsticas");
        ComposeView view = ComposeView.of(activity);
        // another league on screen; the team search: typed into the field, its hit picked (ResultApplier)
        assertTrue(view.click("Liga 1 \u00b7 Per\u00fa"));
        idle(500);
        view.focus(view.find("Buscar equipo"));
        for (char c : "colo".toCharArray()) {
            view.sendKey(android.view.KeyEvent.KEYCODE_A + (c - 'a'));
            idle(50);
        }
        assertTrue(idleUntilShown("Colo-Colo \u00b7 Primera"), view.click("Colo-Colo \u00b7 Primera Divisi\u00f3n \u00b7 Chile"));
        String shown = idleUntilShown("Pr\u00f3ximo partido");
        // the table the replacement computed from its finished matches, on the phone one button a team (crest, name,
        // games played and points), the picked one shown below it
        assertTrue(shown, shown.contains("[1 Universidad de Chile Universidad de Chile 2 4]\n[2 Colo-Colo Colo-Colo 2 4]\n[3 Cobreloa Cobreloa 2 0]"));
        assertTrue(shown, shown.contains("Colo-Colo\n[Buscar Colo-Colo]\n[Marcar como tu equipo]\n\u00daltimos: EG\nPr\u00f3ximo partido: vs Universidad de Chile"));
        assertTrue(view.click("Marcar como tu equipo"));
        assertTrue(idleUntilShown("Es tu equipo"), screen().contains("[Es tu equipo]"));
        assertEquals("chi.1\n7\nColo-Colo", vm.prefs.prefs.getString("stats_fav_" + vm.prefs.activeProfile(), null));
        // another row of the table is chosen with a press
        assertTrue(view.click("Cobreloa"));
        shown = idleUntilShown("\u00daltimos: PP");
        assertTrue(shown, shown.contains("Cobreloa\n[Buscar Cobreloa]\n[Marcar como tu equipo]\n\u00daltimos: PP\nSin pr\u00f3ximo partido"));
        // its name searched in Buscar (ActionTask2)
        assertTrue(view.click("Buscar Cobreloa"));
        idle(500);
        assertEquals("Cobreloa", vm.searchQuery().getValue());
        assertTrue(screen(), screen().contains("Buscar\nCobreloa\n[Buscar por voz]"));
    }

    @Test
    public void aCrestIsFetchedOnceThenReadFromTheAliasFile() throws Exception {
        sportsServer();
        app.ui.TeamNames.fetchedLogos.clear();
        app.ui.TeamNames.lastAttempt.clear();
        home("Buscar");
        String crest = "https://a.espncdn.com/i/teamlogos/soccer/500/9.png";
        assertEquals("", app.ui.TeamNames.logoFor("Cobreloa", ""));
        for (int i = 0; i < 150 && app.ui.TeamNames.fetchedLogos.isEmpty(); i++) {
            Thread.sleep(50);
            idle(50);
        }
        assertEquals(crest, app.ui.TeamNames.logoFor("Cobreloa", ""));
        // a new start reads it from the alias file, without asking again
        controller.pause().stop().destroy();
        app.ui.TeamNames.fetchedLogos.clear();
        home("Buscar");
        assertEquals(crest, app.ui.TeamNames.logoFor("Cobreloa", ""));
        assertEquals(1, java.util.Arrays.stream(sports.requests.toArray()).filter(r -> ((String) r).startsWith("/apis/search/v2?")).count());
    }

    @Test
    public void whileAChannelPlaysTheGatoTellsAGoalOfAnotherMatch() throws Exception {
        sportsServer();
        String p = "soccer/chi.1", now = java.time.Instant.now().toString().substring(0, 16) + "Z";
        sports.team(p, "12", "Palestino", "PAL").team(p, "13", "Everton", "EVE").team(p, "14", "Audax Italiano", "AUD");
        sports.match(p, "505", now, "9", "11").state = "in";
        sports.match(p, "506", now, "7", "12").state = "in";
        sports.match(p, "507", now, "13", "14").state = "in";
        HomeViewModel vm = home("Buscar");
        vm.setGatoEnabled(true);
        vm.finishOnboarding(java.util.Collections.singleton("futbol"));
        OnScreen.typeInField(activity, "noticias");
        OnScreen.idle(500);
        OnScreen.click(activity, "Canal Noticias");
        OnScreen.idle(1000);
        long leagues = SportsRepository.LEAGUES.stream().filter(l -> !l.hidden && l.sport.equals("F\u00fatbol")).count();
        // the first round only takes note of the live scores
        for (int i = 0; i < 200 && java.util.Arrays.stream(sports.requests.toArray()).filter(r -> ((String) r).endsWith("/scoreboard")).count() < leagues; i++) {
            Thread.sleep(50);
            idle(50);
        }
        sports.goal("505", "9", "34'");
        SportsRepository.standingsCache.clear(); // the 25 s the scoreboards are kept pass
        idle(25_000);
        String shown = idleUntilShown("\u00a1GOL!");
        assertTrue(shown, shown.contains("\u00a1GOL!\n  \u00b7  Primera Divisi\u00f3n \u00b7 Chile\n34'\nCobreloa 1\u20130 Universidad de Chile\n"));
        assertTrue(shown, !shown.contains("m\u00e1s"));
        // three goals in one round: two matches on the banner and the count of the others
        sports.goal("505", "11", "40'");
        sports.goal("506", "12", "41'");
        sports.goal("507", "13", "42'");
        SportsRepository.standingsCache.clear();
        idle(25_000);
        shown = idleUntilShown("+1 partido m\u00e1s");
        assertTrue(shown, shown.contains("40'\nCobreloa 1\u20131 Universidad de Chile\n41'\nColo-Colo 0\u20131 Palestino\n+1 partido m\u00e1s"));
    }

    @Test
    public void theGatosSportsAndWhenItAppearsAreChosenInItsMenus() throws Exception {
        HomeViewModel vm = home("Ajustes");
        ComposeView view = ComposeView.of(activity);
        assertTrue(screen(), view.click("Deportes"));
        idle(500);
        assertTrue(screen(), view.click("El gato con otros partidos"));
        assertTrue(vm.isDismissed());
        assertTrue(view.click("Volver")); // the switch's setting is read when the section is drawn again
        idle(500);
        assertTrue(screen(), view.click("Deportes"));
        idle(500);
        assertTrue(screen(), view.click("Deportes del gato"));
        idle(500);
        assertTrue(screen(), view.click("\u26bd F\u00fatbol"));
        idle(500);
        assertTrue(view.click("\ud83c\udfbe Tenis"));
        idle(500);
        assertEquals(new java.util.HashSet<>(Arrays.asList("futbol", "tenis")), vm.getFavoriteIds());
        assertTrue(screen(), screen().contains("muestra otros partidos (F\u00fatbol, Tenis)"));
        assertTrue(view.click("\ud83c\udfbe Tenis")); // pressed again, dropped
        idle(500);
        assertEquals(java.util.Collections.singleton("futbol"), vm.getFavoriteIds());
        ComposeView.onBackPressed(activity);
        idle(500);
        assertTrue(screen(), !screen().contains("\u26bd F\u00fatbol") && screen().contains("muestra otros partidos (F\u00fatbol)"));
        // when it appears: a summary every 15 minutes, then with my teams
        assertTrue(view.click("Cu\u00e1ndo aparece: "));
        idle(500);
        assertTrue(screen(), screen().contains("Cu\u00e1ndo aparece el gato\n[En los momentos importantes]\n[Un resumen cada 5 minutos]\n"
                + "[Un resumen cada 8 minutos]\n[Un resumen cada 15 minutos]\n[Un resumen cada 30 minutos]\n[Con mis equipos]"));
        assertTrue(view.click("Un resumen cada 15 minutos"));
        idle(500);
        assertEquals(3, vm.gatoModeRow());
        assertEquals(15, vm.prefs.prefs.getInt(vm.prefs.profileKey("gato_min"), 0));
        assertTrue(view.click("Con mis equipos"));
        idle(500);
        assertEquals("equipos", vm.prefs.prefs.getString(vm.prefs.profileKey("gato_modo"), null));
        ComposeView.onBackPressed(activity);
        idle(500);
        assertTrue(screen(), !screen().contains("Con mis equipos"));
    }

    // --- rules the jobs rest on ---

    @Test
    public void recentSearchesKeepTheEightNewestWithARepeatMovedFirst() {
        HomeViewModel vm = home("Buscar");
        for (int i = 1; i <= 9; i++) vm.keepSearch("b" + i + " ");
        vm.keepSearch("b3");
        assertEquals(Arrays.asList("b3", "b9", "b8", "b7", "b6", "b5", "b4", "b2"), vm.prefs.loadSearches(vm.getSelectedProfile()));
    }

    @Test
    public void teamSearchNeedsThreeLettersAndKeepsOnlyTeamsOfShownLeagues() throws Exception {
        sportsServer();
        sports.league("soccer/xyz.1", "Otra").team("soccer/xyz.1", "77", "Colonia FC", "COL");
        assertEquals(java.util.Collections.emptyList(), new app.ui.TeamSearchTask("co", null).n(kotlin.Unit.INSTANCE));
        assertEquals(0, sports.requests.size());
        java.util.List hits = (java.util.List) new app.ui.TeamSearchTask("col", null).n(kotlin.Unit.INSTANCE);
        assertEquals(1, hits.size());
        assertEquals("Colo-Colo", ((app.ui.TaggedEntry) hits.get(0)).path);
        assertEquals("chi.1", ((app.ui.TaggedEntry) hits.get(0)).meta.id);
    }

    @Test
    public void aCrestFoundNowhereIsAskedOnceADayBySearchThenByTheCrestFunction() throws Exception {
        sportsServer();
        app.ui.TeamNames.fetchedLogos.clear();
        app.ui.TeamNames.lastAttempt.clear();
        home("Buscar");
        assertEquals("", app.ui.TeamNames.logoFor("Everton", ""));
        for (int i = 0; i < 150 && !app.ui.TeamNames.lastAttempt.containsKey("everton"); i++) {
            Thread.sleep(50);
        }
        assertEquals("", app.ui.TeamNames.logoFor("Everton", ""));
        Thread.sleep(300);
        assertEquals(Arrays.asList("/apis/search/v2?query=Everton&limit=8&type=team", "/functions/v1/ficha?equipo=Everton"),
                Arrays.stream(sports.requests.toArray()).filter(r -> ((String) r).contains("Everton")).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void theGatoTellsAFinalAndStaysQuietWhenOff() throws Exception {
        sportsServer();
        SportsApi.Match live = sports.match("soccer/chi.1", "505", java.time.Instant.now().toString().substring(0, 16) + "Z", "9", "11");
        live.state = "in";
        live.homeGoals = 1;
        HomeViewModel vm = home("Buscar");
        vm.finishOnboarding(java.util.Collections.singleton("futbol"));
        OnScreen.typeInField(activity, "noticias");
        OnScreen.idle(500);
        OnScreen.click(activity, "Canal Noticias");
        OnScreen.idle(1000);
        idle(30_000);
        Thread.sleep(500);
        assertEquals(0, Arrays.stream(sports.requests.toArray()).filter(r -> ((String) r).endsWith("/scoreboard")).count()); // the gato is off
        vm.setGatoEnabled(true);
        idle(25_000);
        long leagues = SportsRepository.LEAGUES.stream().filter(l -> !l.hidden && l.sport.equals("F\u00fatbol")).count();
        for (int i = 0; i < 300 && Arrays.stream(sports.requests.toArray()).filter(r -> ((String) r).endsWith("/scoreboard")).count() < leagues; i++) {
            Thread.sleep(50);
            idle(50);
        }
        live.state = "post";
        SportsRepository.standingsCache.clear();
        idle(25_000);
        String shown = idleUntilShown("TERMIN\u00d3");
        assertTrue(shown, shown.contains("TERMIN\u00d3\n  \u00b7  Primera Divisi\u00f3n \u00b7 Chile\nFinal\nCobreloa 1\u20130 Universidad de Chile"));
    }

    @Test
    public void aRankingLeagueListsItsPlayersByPoints() throws Exception {
        sportsServer();
        sports.player("tennis/atp", "1", "Nicol\u00e1s Jarry", 1650).player("tennis/atp", "2", "Alejandro Tabilo", 1890.5);
        home("Estad\u00edsticas");
        assertTrue(ComposeView.of(activity).click("Ranking ATP"));
        String shown = idleUntilShown("Jarry");
        assertTrue(shown, shown.contains("[1 Alejandro Tabilo Alejandro Tabilo 1890]\n[2 Nicol\u00e1s Jarry Nicol\u00e1s Jarry 1650]"));
    }

    @Test
    public void aTournamentsMatchesAreListedWithTheirScores() throws Exception {
        sportsServer();
        String atp = "tennis/atp";
        sports.league(atp, "ATP").team(atp, "1", "Nicol\u00e1s Jarry", "JAR").team(atp, "2", "Alejandro Tabilo", "TAB")
                .result(atp, "601", java.time.Year.now() + "-02-10T15:00Z", "1", "2", 2, 1);
        sports.match(atp, "602", java.time.Instant.now().plus(Duration.ofDays(2)).toString().substring(0, 16) + "Z", "2", "1");
        home("Estad\u00edsticas");
        assertTrue(ComposeView.of(activity).click("Ranking ATP"));
        String shown = idleUntilShown("Jarry");
        // the season's matches under their stage, the finished one with its score, the next one "vs"
        assertTrue(shown, shown.contains("Regular season\n[10 feb."));
        assertTrue(shown, shown.contains(" Nicol\u00e1s Jarry 2 \u2013 1 Alejandro Tabilo]\n["));
        assertTrue(shown, shown.contains(" Alejandro Tabilo vs Nicol\u00e1s Jarry]"));
    }
}
