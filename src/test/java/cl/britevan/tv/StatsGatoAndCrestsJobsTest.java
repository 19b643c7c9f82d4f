/*
 * Tests that run a phone build against a local sports replacement, reached through an HTTPS front.
 * They cover league tables, team search, crests, tennis rankings and tournaments, recent searches,
 * the gato's menus, and its goal and final banners while a channel plays. sportsServer starts the
 * front and seeds one league with three teams, three results and a coming match; home launches the
 * phone and gets past the login onto a tab. The standings cache and the TeamNames crest maps are
 * static, so tearDown clears the cache and the crest tests call forgetCrests first. Assertions
 * count what the app asked for in sports.requests.
 */
package cl.britevan.tv;

import static cl.britevan.tv.OnScreen.idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;

import app.ui.HomeViewModel;
import app.ui.MediaItem;
import app.ui.MediaType;
import app.ui.Section;

import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

import app.ui.SportsRepository;
import servers.sports.SportsApi;
import servers.tls.HttpsFront;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Buscar (recent searches), Estadísticas, the mascot, crests. */
@RunWith(RobolectricTestRunner.class)
public class StatsGatoAndCrestsJobsTest {
    /**
     * Set by home; tearDown checks it for null.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    private HttpsFront front;
    /**
     * JUnit builds a new test instance for each test, so every test starts with a fresh
     * replacement and an empty request log.
     */
    private final SportsApi sports = new SportsApi();

    @After
    public void tearDown() throws Exception {
        if (controller != null) controller.pause().stop().destroy();
        OnScreen.close(front);
        // The cache is static and would otherwise carry one test's tables into the next.
        SportsRepository.standingsCache.clear();
    }

    /** The sports replacement behind the https front, reached by the JVM's proxy settings. */
    private void sportsServer() throws Exception {
        // The two sports hosts and the crests host are all answered by the same replacement, so
        // one request log covers them all.
        front = OnScreen.httpsFront("/stubs/sports-tls.p12", Map.of("site.api.espn.com", sports, "site.web.api.espn.com", sports, "crests.example", sports));
        String p = "soccer/chi.1";
        // Three results: 7 beats 9 2–0, 11 and 7 draw 1–1, 11 beats 9 3–0. That gives Universidad
        // de Chile and Colo-Colo 2 games and 4 points each and Cobreloa 2 games and 0 points.
        sports.league(p, "Primera Divisi\u00f3n").team(p, "7", "Colo-Colo", "CC").team(p, "9", "Cobreloa", "COB")
                .team(p, "11", "Universidad de Chile", "UCH")
                .result(p, "501", "2026-03-01T20:00Z", "7", "9", 2, 0)
                .result(p, "502", "2026-03-08T20:00Z", "11", "7", 1, 1)
                .result(p, "503", "2026-03-15T20:00Z", "9", "11", 0, 3);
        // A match three days on, the instant cut to its first 16 characters (date, hours and
        // minutes) with Z added, the same form as the results' times.
        sports.match(p, "504", java.time.Instant.now().plus(Duration.ofDays(3)).toString().substring(0, 16) + "Z", "7", "11");
    }

    /** The crests fetched, the last attempts and the names still pending, as earlier tests left them. */
    private static void forgetCrests() {
        // All three maps are static, so crests learned in an earlier test would skip the requests
        // these tests count.
        app.ui.TeamNames.fetchedLogos.clear();
        app.ui.TeamNames.lastAttempt.clear();
        app.ui.TeamNames.pending.clear();
    }

    /** The phone past the login with two channels of Cultura, on the section tab. */
    private HomeViewModel home(String tab) {
        // false launches a phone.
        controller = OnScreen.launch(false);
        activity = controller.get();
        return OnScreen.pastTheLoginWithCulturaOn(controller, tab);
    }

    /** Fútbol chosen in the welcome (Ajustes › Deportes y avisos › Elegir mis deportes, Listo), the gato switched on too when asked. */
    private void futbolForTheGato(boolean gatoOn) {
        OnScreen.click(activity, Section.Ajustes.label);
        OnScreen.click(activity, "Deportes y avisos");
        OnScreen.click(activity, "Elegir mis deportes");
        OnScreen.click(activity, "F\u00fatbol");
        OnScreen.click(activity, "Listo");
        // The gato's switch is pressed only when asked; otherwise it stays as the welcome left it.
        if (gatoOn) OnScreen.click(activity, "El gato con otros partidos");
    }

    /** The gato's next round, 25 s on, with the time it takes here to read every league again. */
    private String nextRound(String text) {
        // Advances 25 s of looper time to reach the next round, then allows up to 90 s more while
        // every league is read again.
        idle(25_000);
        OnScreen.idleUntil(() -> screen().contains(text), 90_000);
        return screen();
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
        // Lets the other league's table settle before the search field takes focus.
        idle(500);
        view.focus(view.find("Buscar equipo"));
        for (char c : "colo".toCharArray()) {
            // The letter keycodes are consecutive in KeyEvent, so 'c' - 'a' = 2 gives KEYCODE_C.
            view.sendKey(android.view.KeyEvent.KEYCODE_A + (c - 'a'));
            idle(50);
        }
        assertTrue(OnScreen.shown(activity, "Colo-Colo \u00b7 Primera"), view.click("Colo-Colo \u00b7 Primera Divisi\u00f3n \u00b7 Chile"));
        String shown = OnScreen.shown(activity, "Pr\u00f3ximo partido");
        // the table the replacement computed from its finished matches, on the phone one button a team (crest, name,
        // games played and points), the picked one shown below it
        assertTrue(shown, shown.contains("[1 Universidad de Chile Universidad de Chile 2 4]\n[2 Colo-Colo Colo-Colo 2 4]\n[3 Cobreloa Cobreloa 2 0]"));
        // Colo-Colo's last results, newest first, are the 1–1 draw and then the 2–0 win; its next
        // match is the seeded one against team 11.
        assertTrue(shown, shown.contains("Colo-Colo\n[Buscar Colo-Colo]\n[Marcar como tu equipo]\n\u00daltimos: EG\nPr\u00f3ximo partido: vs Universidad de Chile"));
        assertTrue(view.click("Marcar como tu equipo"));
        assertTrue(OnScreen.shown(activity, "Es tu equipo"), screen().contains("[Es tu equipo]"));
        // The favourite is stored as league code, team id and name on three lines, under a key
        // holding the active profile.
        assertEquals("chi.1\n7\nColo-Colo", vm.prefs.prefs.getString("stats_fav_" + vm.prefs.activeProfile(), null));
        // another row of the table is chosen with a press
        assertTrue(view.click("Cobreloa"));
        shown = OnScreen.shown(activity, "\u00daltimos: PP");
        // Cobreloa lost both its games, and the only coming match does not involve it.
        assertTrue(shown, shown.contains("Cobreloa\n[Buscar Cobreloa]\n[Marcar como tu equipo]\n\u00daltimos: PP\nSin pr\u00f3ximo partido"));
        // the teams picked in the table leave TV en vivo's channel list whole
        assertTrue(view.click(Section.EnVivo.label));
        String live = OnScreen.shown(activity, "Canal Noticias");
        assertTrue(live, live.contains("Se\u00f1al M\u00fasica"));
        assertTrue(view.click(Section.Estadisticas.label));
        OnScreen.shown(activity, "Buscar Cobreloa");
        // its name searched in Buscar (ActionTask2)
        assertTrue(view.click("Buscar Cobreloa"));
        idle(500);
        // The button sets the search query to the team's name.
        assertEquals("Cobreloa", vm.searchQuery().getValue());
        assertTrue(screen(), screen().contains("Buscar\nCobreloa\n[Buscar por voz]"));
    }

    @Test
    public void aCrestIsFetchedOnceThenReadFromTheAliasFile() throws Exception {
        sportsServer();
        forgetCrests();
        home("Buscar");
        String crest = "https://a.espncdn.com/i/teamlogos/soccer/500/9.png";
        // The first lookup has no crest yet and returns the empty string while the fetch starts.
        assertEquals("", app.ui.TeamNames.logoFor("Cobreloa", ""));
        OnScreen.idleUntil(() -> !app.ui.TeamNames.fetchedLogos.isEmpty());
        assertEquals(crest, app.ui.TeamNames.logoFor("Cobreloa", ""));
        // a new start reads it from the alias file, without asking again
        controller.pause().stop().destroy();
        // Only the in-memory map is cleared, so the second start must find the crest elsewhere.
        app.ui.TeamNames.fetchedLogos.clear();
        home("Buscar");
        assertEquals(crest, app.ui.TeamNames.logoFor("Cobreloa", ""));
        // Exactly one search request for Cobreloa across both starts.
        assertEquals(1, java.util.Arrays.stream(sports.requests.toArray()).filter(r -> ((String) r).startsWith("/apis/search/v2?query=Cobreloa")).count());
    }

    @Test
    public void whileAChannelPlaysTheGatoTellsAGoalOfAnotherMatch() throws Exception {
        sportsServer();
        // now is cut to the minute in the same form the replacement uses for match times.
        String p = "soccer/chi.1", now = java.time.Instant.now().toString().substring(0, 16) + "Z";
        sports.team(p, "12", "Palestino", "PAL").team(p, "13", "Everton", "EVE").team(p, "14", "Audax Italiano", "AUD");
        // Three matches marked live: 9 against 11, 7 against 12, 13 against 14.
        sports.match(p, "505", now, "9", "11").state = "in";
        sports.match(p, "506", now, "7", "12").state = "in";
        sports.match(p, "507", now, "13", "14").state = "in";
        home(Section.Ajustes.label);
        futbolForTheGato(true);
        OnScreen.watch(activity, "Cultura", "Canal Noticias");
        // One scoreboard per visible Fútbol league; the wait below is for the first round to have
        // read them all.
        long leagues = SportsRepository.LEAGUES.stream().filter(l -> !l.hidden && l.sport.equals("F\u00fatbol")).count();
        // the first round only takes note of the live scores
        OnScreen.idleUntil(() -> Arrays.stream(sports.requests.toArray()).filter(r -> ((String) r).endsWith("/scoreboard")).count() >= leagues, 90_000);
        // The first goal after the first round: team 9 scores at 34'.
        sports.goal("505", "9", "34'");
        SportsRepository.standingsCache.clear(); // the 25 s the scoreboards are kept pass
        String shown = nextRound("\u00a1GOL!");
        // Cobreloa, the home side of match 505, leads 1–0.
        assertTrue(shown, shown.contains("\u00a1GOL!\n  \u00b7  Primera Divisi\u00f3n \u00b7 Chile\n34'\nCobreloa 1\u20130 Universidad de Chile\n"));
        // With a single goal there are no other matches to count.
        assertTrue(shown, !shown.contains("m\u00e1s"));
        // three goals in one round: two matches on the banner and the count of the others
        sports.goal("505", "11", "40'");
        sports.goal("506", "12", "41'");
        sports.goal("507", "13", "42'");
        SportsRepository.standingsCache.clear();
        shown = nextRound("+1 partido m\u00e1s");
        // The first two goals, at 40' and 41', are on the banner; the third match is folded into
        // "+1 partido más".
        assertTrue(shown, shown.contains("40'\nCobreloa 1\u20131 Universidad de Chile\n41'\nColo-Colo 0\u20131 Palestino\n+1 partido m\u00e1s"));
    }

    @Test
    public void theGatosSportsAndWhenItAppearsAreChosenInItsMenus() throws Exception {
        HomeViewModel vm = home("Ajustes");
        ComposeView view = ComposeView.of(activity);
        assertTrue(screen(), view.click("Deportes"));
        idle(500);
        assertTrue(screen(), view.click("El gato con otros partidos"));
        // Pressing the gato's switch leaves the view model reporting isDismissed.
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
        // Favourite sports are kept as lowercase ids without accents.
        assertEquals(new java.util.HashSet<>(Arrays.asList("futbol", "tenis")), vm.getFavoriteIds());
        assertTrue(screen(), screen().contains("muestra otros partidos (F\u00fatbol, Tenis)"));
        assertTrue(view.click("\ud83c\udfbe Tenis")); // pressed again, dropped
        idle(500);
        assertEquals(java.util.Collections.singleton("futbol"), vm.getFavoriteIds());
        ComposeView.onBackPressed(activity);
        idle(500);
        // Back closes the sports list, and the summary names only Fútbol.
        assertTrue(screen(), !screen().contains("\u26bd F\u00fatbol") && screen().contains("muestra otros partidos (F\u00fatbol)"));
        // when it appears: a summary every 15 minutes, then with my teams
        assertTrue(view.click("Cu\u00e1ndo aparece: "));
        idle(500);
        assertTrue(screen(), screen().contains("Cu\u00e1ndo aparece el gato\n[En los momentos importantes]\n[Un resumen cada 5 minutos]\n"
                + "[Un resumen cada 8 minutos]\n[Un resumen cada 15 minutos]\n[Un resumen cada 30 minutos]\n[Con mis equipos]"));
        assertTrue(view.click("Un resumen cada 15 minutos"));
        idle(500);
        // The 15-minute summary is the fourth choice, so its row is 3 (counting from 0), and 15 is
        // stored as the profile's gato_min.
        assertEquals(3, vm.gatoModeRow());
        assertEquals(15, vm.prefs.prefs.getInt(vm.prefs.profileKey("gato_min"), 0));
        assertTrue(view.click("Con mis equipos"));
        idle(500);
        // Con mis equipos is stored as the profile's gato_modo, equipos.
        assertEquals("equipos", vm.prefs.prefs.getString(vm.prefs.profileKey("gato_modo"), null));
        ComposeView.onBackPressed(activity);
        idle(500);
        assertTrue(screen(), !screen().contains("Con mis equipos"));
    }

    // --- rules the jobs rest on ---

    @Test
    public void recentSearchesKeepTheEightNewestWithARepeatMovedFirst() throws Exception {
        HomeViewModel vm = home(Section.Buscar.label);
        // Nine films, one more than the eight searches kept.
        String[] films = {"Alfa", "Bravo", "Charlie", "Delta", "Echo", "Foxtrot", "Golf", "Hotel", "India"};
        java.util.List<MediaItem> catalogue = new java.util.ArrayList<>();
        for (String f : films) catalogue.add(new MediaItem(MediaType.Pelicula, 5000 + catalogue.size(), f, "", 7.0, 0, "10", "mp4", "2020", "", "plot"));
        vm.repository.selectedMovies.setValue(catalogue);
        // Each film is searched by its first three letters in lowercase and then opened.
        for (String f : films) OnScreen.searchAndOpen(activity, f.substring(0, 3).toLowerCase(), f);
        OnScreen.searchAndOpen(activity, "cha ", "Charlie");
        // After nine searches the oldest, alf, has dropped out; cha, searched again with a
        // trailing space, is stored trimmed and moved to the front without a duplicate.
        assertEquals(Arrays.asList("cha", "ind", "hot", "gol", "fox", "ech", "del", "bra"), vm.prefs.loadSearches(vm.getSelectedProfile()));
    }

    @Test
    public void teamSearchNeedsThreeLettersAndKeepsOnlyTeamsOfShownLeagues() throws Exception {
        sportsServer();
        // A team whose league is not among those shown; "col" would match its name.
        sports.league("soccer/xyz.1", "Otra").team("soccer/xyz.1", "77", "Colonia FC", "COL");
        home(Section.Estadisticas.label);
        ComposeView view = ComposeView.of(activity);
        view.focus(view.find("Buscar equipo"));
        view.sendKey(android.view.KeyEvent.KEYCODE_C);
        view.sendKey(android.view.KeyEvent.KEYCODE_O);
        OnScreen.idleUntil(() -> false, 1_000);
        // Two letters send no team search.
        assertEquals(0, Arrays.stream(sports.requests.toArray()).filter(r -> ((String) r).contains("/search?type=team")).count());
        view.sendKey(android.view.KeyEvent.KEYCODE_L);
        String shown = OnScreen.shown(activity, "Colo-Colo \u00b7 Primera Divisi\u00f3n \u00b7 Chile");
        // The third letter gives hits; Colonia FC is left out because its league is not shown.
        assertTrue(shown, shown.contains("[Colo-Colo \u00b7 Primera Divisi\u00f3n \u00b7 Chile]") && !shown.contains("Colonia"));
    }

    @Test
    public void aCrestFoundNowhereIsAskedOnceADayBySearchThenByTheCrestFunction() throws Exception {
        sportsServer();
        forgetCrests();
        home("Buscar");
        // Everton is in no league seeded here, so no crest is known.
        assertEquals("", app.ui.TeamNames.logoFor("Everton", ""));
        // Waits in real time, up to 150 × 50 ms, until an attempt is recorded under the lowercased
        // name.
        for (int i = 0; i < 150 && !app.ui.TeamNames.lastAttempt.containsKey("everton"); i++) {
            Thread.sleep(50);
        }
        // A second lookup right after the attempt still returns empty.
        assertEquals("", app.ui.TeamNames.logoFor("Everton", ""));
        // Gives the crest function's request time to land before the log is read.
        Thread.sleep(300);
        // Exactly two requests name Everton: the team search first, then the crest function.
        assertEquals(Arrays.asList("/apis/search/v2?query=Everton&limit=8&type=team", "/functions/v1/ficha?equipo=Everton"),
                Arrays.stream(sports.requests.toArray()).filter(r -> ((String) r).contains("Everton")).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void theGatoTellsAFinalAndStaysQuietWhenOff() throws Exception {
        sportsServer();
        // Match 505 is live with Cobreloa, the home side, ahead 1–0.
        SportsApi.Match live = sports.match("soccer/chi.1", "505", java.time.Instant.now().toString().substring(0, 16) + "Z", "9", "11");
        live.state = "in";
        live.homeGoals = 1;
        home(Section.Ajustes.label);
        futbolForTheGato(false);
        OnScreen.watch(activity, "Cultura", "Canal Noticias");
        idle(30_000);
        Thread.sleep(500);
        // With the gato off, 30 s of looper time bring no scoreboard request.
        assertEquals(0, Arrays.stream(sports.requests.toArray()).filter(r -> ((String) r).endsWith("/scoreboard")).count()); // the gato is off
        // switched on in Ajustes, the channel played again
        assertTrue(ComposeView.onBackPressed(activity));
        idle(500);
        OnScreen.click(activity, Section.Ajustes.label);
        OnScreen.click(activity, "Deportes y avisos");
        OnScreen.click(activity, "El gato con otros partidos");
        OnScreen.watch(activity, "Cultura", "Canal Noticias");
        long leagues = SportsRepository.LEAGUES.stream().filter(l -> !l.hidden && l.sport.equals("F\u00fatbol")).count();
        OnScreen.idleUntil(() -> Arrays.stream(sports.requests.toArray()).filter(r -> ((String) r).endsWith("/scoreboard")).count() >= leagues, 20_000);
        // The match ends; with the cache cleared, the next round after 25 s reads the new state.
        live.state = "post";
        SportsRepository.standingsCache.clear();
        idle(25_000);
        String shown = OnScreen.shown(activity, "TERMIN\u00d3");
        assertTrue(shown, shown.contains("TERMIN\u00d3\n  \u00b7  Primera Divisi\u00f3n \u00b7 Chile\nFinal\nCobreloa 1\u20130 Universidad de Chile"));
    }

    @Test
    public void aRankingLeagueListsItsPlayersByPoints() throws Exception {
        sportsServer();
        // Tabilo's 1890.5 points rank above Jarry's 1650 and are shown as 1890.
        sports.player("tennis/atp", "1", "Nicol\u00e1s Jarry", 1650).player("tennis/atp", "2", "Alejandro Tabilo", 1890.5);
        home("Estad\u00edsticas");
        assertTrue(ComposeView.of(activity).click("Ranking ATP"));
        String shown = OnScreen.shown(activity, "Jarry");
        assertTrue(shown, shown.contains("[1 Alejandro Tabilo Alejandro Tabilo 1890]\n[2 Nicol\u00e1s Jarry Nicol\u00e1s Jarry 1650]"));
    }

    @Test
    public void aTournamentsMatchesAreListedWithTheirScores() throws Exception {
        sportsServer();
        String atp = "tennis/atp";
        sports.league(atp, "ATP").team(atp, "1", "Nicol\u00e1s Jarry", "JAR").team(atp, "2", "Alejandro Tabilo", "TAB")
                .result(atp, "601", java.time.Year.now() + "-02-10T15:00Z", "1", "2", 2, 1);
        // A match two days on, listed with "vs" instead of a score.
        sports.match(atp, "602", java.time.Instant.now().plus(Duration.ofDays(2)).toString().substring(0, 16) + "Z", "2", "1");
        home("Estad\u00edsticas");
        assertTrue(ComposeView.of(activity).click("Ranking ATP"));
        String shown = OnScreen.shown(activity, "Jarry");
        // the season's matches under their stage, the finished one with its score, the next one "vs"
        assertTrue(shown, shown.contains("Regular season\n[10 feb."));
        assertTrue(shown, shown.contains(" Nicol\u00e1s Jarry 2 \u2013 1 Alejandro Tabilo]\n["));
        assertTrue(shown, shown.contains(" Alejandro Tabilo vs Nicol\u00e1s Jarry]"));
    }
}
