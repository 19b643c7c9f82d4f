// Replacement for the sports API the app reads by fixed https URLs (site.api.espn.com,
// site.web.api.espn.com) and for the crest fallback function (crests.example/functions/v1/ficha).
// It holds leagues, teams and matches, and answers from them: standings (computed from the
// finished matches), rankings (players by points), scoreboard (today's and live matches, or ?dates=YYYY / YYYYMMDD), a team's
// schedule, team search (common/v3 search, search/v2 with crests) and the crest function.
// Tests reach it through servers.tls.HttpsFront (https.proxyHost/Port), with the key
// src/test/resources/stubs/sports-tls.p12 (made for these hosts, signed by the stub key the tests trust).
package servers.sports;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import servers.tls.HttpsFront;

public final class SportsApi implements HttpsFront.Site {
    public static final class Team {
        final String path, id, name, abbrev;

        Team(String path, String id, String name, String abbrev) {
            this.path = path;
            this.id = id;
            this.name = name;
            this.abbrev = abbrev;
        }

        String logo() {
            return "https://a.espncdn.com/i/teamlogos/" + path.split("/")[0] + "/500/" + id + ".png";
        }
    }

    public static final class Match {
        final String path, id, date, home, away;
        public volatile String state = "pre", clock = "";
        public volatile int homeGoals, awayGoals;

        Match(String path, String id, String date, String home, String away) {
            this.path = path;
            this.id = id;
            this.date = date;
            this.home = home;
            this.away = away;
        }
    }

    private final Map<String, String> leagues = new LinkedHashMap<>();
    private final Map<String, Team> teams = new LinkedHashMap<>();
    private final Map<String, Match> matches = new LinkedHashMap<>();
    private final Map<String, Map<String, Object[]>> players = new LinkedHashMap<>(); // league -> id -> {name, points}
    /** Every request path answered, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public synchronized SportsApi league(String path, String name) {
        leagues.put(path, name);
        return this;
    }

    public synchronized SportsApi team(String path, String id, String name, String abbrev) {
        teams.put(id, new Team(path, id, name, abbrev));
        return this;
    }

    /** A player of a ranking league (tennis/atp ...) with its points. */
    public synchronized SportsApi player(String path, String id, String name, double points) {
        players.computeIfAbsent(path, k -> new LinkedHashMap<>()).put(id, new Object[]{name, points});
        return this;
    }

    /** A match on an ISO instant (2026-12-16T20:00Z), not started. */
    public synchronized Match match(String path, String id, String date, String homeId, String awayId) {
        Match m = new Match(path, id, date, homeId, awayId);
        matches.put(id, m);
        return m;
    }

    /** A finished match with its score. */
    public synchronized SportsApi result(String path, String id, String date, String homeId, String awayId, int hg, int ag) {
        Match m = match(path, id, date, homeId, awayId);
        m.homeGoals = hg;
        m.awayGoals = ag;
        m.state = "post";
        return this;
    }

    /** A goal of teamId in a match, which is then being played. */
    public synchronized void goal(String matchId, String teamId, String clock) {
        Match m = matches.get(matchId);
        if (m.home.equals(teamId)) m.homeGoals++;
        else m.awayGoals++;
        m.state = "in";
        m.clock = clock;
    }

    @Override
    public synchronized String answer(String method, String target, String body) throws Exception {
        requests.add(target);
        String path = target.replaceFirst("\\?.*$", "");
        Map<String, String> q = query(target);
        String[] p = path.split("/");
        if (path.startsWith("/functions/v1/ficha")) {
            Team t = findTeams(q.getOrDefault("equipo", ""), 1).stream().findFirst().orElse(null);
            return t == null ? "{}" : new JSONObject().put("escudo", t.logo()).toString();
        }
        if (path.equals("/apis/common/v3/search")) {
            JSONArray items = new JSONArray();
            for (Team t : findTeams(q.getOrDefault("query", ""), Integer.parseInt(q.getOrDefault("limit", "12")))) {
                items.put(new JSONObject().put("type", "team").put("id", t.id).put("uid", "s:600~l:0~t:" + t.id)
                        .put("displayName", t.name).put("sport", t.path.split("/")[0]).put("league", t.path.split("/")[1]));
            }
            return new JSONObject().put("items", items).toString();
        }
        if (path.equals("/apis/search/v2")) {
            JSONArray contents = new JSONArray();
            for (Team t : findTeams(q.getOrDefault("query", ""), Integer.parseInt(q.getOrDefault("limit", "8")))) {
                contents.put(new JSONObject().put("displayName", t.name).put("image", new JSONObject().put("default", t.logo())));
            }
            return new JSONObject().put("results", new JSONArray().put(new JSONObject().put("type", "team").put("contents", contents))).toString();
        }
        // /apis/v2/sports/{sport}/{league}/standings
        if (p.length == 7 && path.startsWith("/apis/v2/sports/") && p[6].equals("standings")) {
            String league = p[4] + "/" + p[5];
            return leagues.containsKey(league) ? standings(league).toString() : null;
        }
        // /apis/site/v2/sports/{sport}/{league}/scoreboard | teams/{id}/schedule
        if (path.startsWith("/apis/site/v2/sports/") && p.length >= 8) {
            String league = p[5] + "/" + p[6];
            if (p.length == 8 && p[7].equals("rankings") && players.containsKey(league)) {
                List<Map.Entry<String, Object[]>> order = new ArrayList<>(players.get(league).entrySet());
                order.sort((a, b) -> Double.compare((Double) b.getValue()[1], (Double) a.getValue()[1]));
                JSONArray ranks = new JSONArray();
                for (int i = 0; i < order.size(); i++) {
                    ranks.put(new JSONObject().put("current", i + 1).put("points", order.get(i).getValue()[1])
                            .put("athlete", new JSONObject().put("id", order.get(i).getKey()).put("displayName", order.get(i).getValue()[0])));
                }
                return new JSONObject().put("rankings", new JSONArray().put(new JSONObject().put("name", league).put("ranks", ranks))).toString();
            }
            if (!leagues.containsKey(league)) return null;
            if (p.length == 8 && p[7].equals("scoreboard")) {
                String dates = q.get("dates");
                String today = LocalDate.now(ZoneOffset.UTC).toString();
                JSONArray events = new JSONArray();
                for (Match m : matches.values()) {
                    String day = m.date.substring(0, 10);
                    boolean pick = dates == null ? day.equals(today) || m.state.equals("in")
                            : dates.length() == 4 ? day.startsWith(dates) : day.replace("-", "").equals(dates);
                    if (m.path.equals(league) && pick) events.put(event(m));
                }
                int year = LocalDate.now(ZoneOffset.UTC).getYear();
                // The season is always the current UTC calendar year, January 1 to December 31,
                // whatever the league, whereas the live API gives the league's own season dates.
                JSONObject season = new JSONObject().put("year", year).put("startDate", year + "-01-01T00:00Z").put("endDate", year + "-12-31T23:59Z");
                return new JSONObject().put("leagues", new JSONArray().put(new JSONObject().put("name", leagues.get(league)).put("season", season)))
                        .put("events", events).toString();
            }
            if (p.length == 10 && p[7].equals("teams") && p[9].equals("schedule") && teams.containsKey(p[8])) {
                JSONArray events = new JSONArray();
                for (Match m : matches.values()) {
                    if (m.path.equals(league) && (m.home.equals(p[8]) || m.away.equals(p[8]))) events.put(event(m));
                }
                return new JSONObject().put("team", teamJson(teams.get(p[8]))).put("events", events).toString();
            }
        }
        return null;
    }

    private JSONObject standings(String league) throws Exception {
        Map<String, int[]> rows = new LinkedHashMap<>(); // played, won, drawn, lost, diff, points
        for (Team t : teams.values()) {
            if (t.path.equals(league)) rows.put(t.id, new int[6]);
        }
        for (Match m : matches.values()) {
            if (!m.path.equals(league) || !m.state.equals("post")) continue;
            add(rows.get(m.home), m.homeGoals, m.awayGoals);
            add(rows.get(m.away), m.awayGoals, m.homeGoals);
        }
        List<String> order = new ArrayList<>(rows.keySet());
        order.sort((a, b) -> rows.get(b)[5] != rows.get(a)[5] ? rows.get(b)[5] - rows.get(a)[5] : rows.get(b)[4] - rows.get(a)[4]);
        JSONArray entries = new JSONArray();
        String[] names = {"gamesPlayed", "wins", "ties", "losses", "pointDifferential", "points"};
        for (int i = 0; i < order.size(); i++) {
            int[] r = rows.get(order.get(i));
            JSONArray stats = new JSONArray().put(new JSONObject().put("name", "rank").put("displayValue", String.valueOf(i + 1)));
            for (int k = 0; k < names.length; k++) {
                stats.put(new JSONObject().put("name", names[k]).put("displayValue", (k == 4 && r[k] > 0 ? "+" : "") + r[k]));
            }
            entries.put(new JSONObject().put("team", teamJson(teams.get(order.get(i)))).put("stats", stats));
        }
        int year = LocalDate.now(ZoneOffset.UTC).getYear();
        return new JSONObject().put("name", leagues.get(league))
                .put("seasons", new JSONArray().put(new JSONObject().put("year", year).put("displayName", String.valueOf(year))))
                .put("standings", new JSONObject().put("entries", entries));
    }

    private static void add(int[] row, int scored, int conceded) {
        row[0]++;
        row[scored > conceded ? 1 : scored == conceded ? 2 : 3]++;
        row[4] += scored - conceded;
        row[5] += scored > conceded ? 3 : scored == conceded ? 1 : 0;
    }

    private JSONObject event(Match m) throws Exception {
        Team home = teams.get(m.home), away = teams.get(m.away);
        boolean done = m.state.equals("post");
        // Before kick-off the detail is the raw ISO instant, such as 2026-12-16T20:00Z, not the
        // formatted date and time text the live API shows.
        String detail = done ? "FT" : m.state.equals("in") ? m.clock : m.date;
        JSONObject status = new JSONObject().put("displayClock", m.clock)
                .put("type", new JSONObject().put("state", m.state).put("completed", done).put("shortDetail", detail).put("detail", detail));
        JSONArray competitors = new JSONArray()
                .put(new JSONObject().put("homeAway", "home").put("team", teamJson(home)).put("score", String.valueOf(m.homeGoals)))
                .put(new JSONObject().put("homeAway", "away").put("team", teamJson(away)).put("score", String.valueOf(m.awayGoals)));
        return new JSONObject().put("id", m.id).put("date", m.date).put("name", home.name + " vs " + away.name)
                .put("season", new JSONObject().put("year", Integer.parseInt(m.date.substring(0, 4))).put("slug", "regular-season"))
                .put("competitions", new JSONArray().put(new JSONObject().put("competitors", competitors).put("status", status)));
    }

    private static JSONObject teamJson(Team t) throws Exception {
        return new JSONObject().put("id", t.id).put("displayName", t.name).put("shortDisplayName", t.name)
                .put("abbreviation", t.abbrev).put("logos", new JSONArray().put(new JSONObject().put("href", t.logo())));
    }

    private List<Team> findTeams(String text, int limit) {
        String needle = plain(text);
        List<Team> found = new ArrayList<>();
        for (Team t : teams.values()) {
            if (needle.length() > 0 && plain(t.name).contains(needle) && found.size() < limit) found.add(t);
        }
        return found;
    }

    private static String plain(String s) {
        return Normalizer.normalize(s.toLowerCase(Locale.ROOT), Normalizer.Form.NFD).replaceAll("\\p{M}+", "")
                .replaceAll("[^a-z0-9]+", " ").trim();
    }

    private static Map<String, String> query(String target) {
        Map<String, String> q = new LinkedHashMap<>();
        int at = target.indexOf('?');
        if (at < 0) return q;
        for (String pair : target.substring(at + 1).split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return q;
    }
}
