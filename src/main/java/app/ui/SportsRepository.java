/*
 * Holds a fixed catalogue of leagues plus lookup tables, searches that catalogue, and turns remote
 * standings and ranking JSON into LeagueGroup objects for display. fetchStandings builds a URL
 * from a league's path and gets JSON through fetchJsonCached. It then converts each entry into a
 * Channel2 row, using logoUrl for images and the keyword table to translate status notes. search
 * filters league names and the rows of an already built LeagueGroup, comparing text through
 * normalizeText. The shared state is standingsCache, a per-URL map of fetch time and parsed JSON
 * guarded by synchronizing on the map itself, plus the lazily created HTTP client; every member is
 * static except fetchStandings, which is reached through INSTANCE.
 */
package app.ui;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SportsRepository {
    /**
     * Single shared instance; only fetchStandings needs it, since every other method and table is
     * static.
     */
    public static final SportsRepository INSTANCE = new SportsRepository();

    /**
     * Sport labels; each string equals, accents included, the sport argument of at least one
     * LEAGUES entry, so comparisons against Playlist.sport must use these exact spellings.
     */
    public static final List<String> SPORT_NAMES =
            kotlin.collections.ArraysKt.asList(new String[]{"Fútbol", "Básquetbol", "Fútbol americano", "Tenis", "Fórmula 1"});

    /**
     * Each entry gives, in order: an id looked up by findLeague, a display name, a sport label
     * from SPORT_NAMES, the path inserted into request URLs (its first segment picks the standings
     * columns), the ranking flag that routes fetchStandings to the rankings request, a second
     * flag, a region label or null, and a number. Ids must stay unique because findLeague returns
     * the first match; only atp and wta set the ranking flag.
     */
    public static final List<Playlist> LEAGUES = kotlin.collections.ArraysKt.asList(new Playlist[]{
            new Playlist("chi.1", "Primera División · Chile", "Fútbol", "soccer/chi.1", false, false, "Chile", 48),
            new Playlist("chi.copa_chi", "Copa Chile", "Fútbol", "soccer/chi.copa_chi", false, true, "Chile", 16),
            new Playlist("chi.super_cup", "Supercopa de Chile", "Fútbol", "soccer/chi.super_cup", false, true, "Chile", 16),
            new Playlist("conmebol.libertadores", "Copa Libertadores", "Fútbol", "soccer/conmebol.libertadores", false, false, "Sudamérica", 48),
            new Playlist("conmebol.sudamericana", "Copa Sudamericana", "Fútbol", "soccer/conmebol.sudamericana", false, false, "Sudamérica", 48),
            new Playlist("conmebol.recopa", "Recopa Sudamericana", "Fútbol", "soccer/conmebol.recopa", false, true, "Sudamérica", 16),
            new Playlist("arg.1", "Liga Profesional · Argentina", "Fútbol", "soccer/arg.1", false, false, "Sudamérica", 48),
            new Playlist("arg.2", "Primera Nacional · Argentina", "Fútbol", "soccer/arg.2", false, false, "Sudamérica", 48),
            new Playlist("arg.copa", "Copa Argentina", "Fútbol", "soccer/arg.copa", false, true, "Sudamérica", 16),
            new Playlist("arg.supercopa", "Supercopa Argentina", "Fútbol", "soccer/arg.supercopa", false, true, "Sudamérica", 16),
            new Playlist("bra.1", "Brasileirão · Brasil", "Fútbol", "soccer/bra.1", false, false, "Sudamérica", 48),
            new Playlist("bra.2", "Brasileirão Serie B", "Fútbol", "soccer/bra.2", false, false, "Sudamérica", 48),
            new Playlist("bra.copa_do_brazil", "Copa do Brasil", "Fútbol", "soccer/bra.copa_do_brazil", false, true, "Sudamérica", 16),
            new Playlist("col.1", "Liga · Colombia", "Fútbol", "soccer/col.1", false, false, "Sudamérica", 48),
            new Playlist("per.1", "Liga 1 · Perú", "Fútbol", "soccer/per.1", false, false, "Sudamérica", 48),
            new Playlist("uru.1", "Liga AUF · Uruguay", "Fútbol", "soccer/uru.1", false, false, "Sudamérica", 48),
            new Playlist("par.1", "Primera División · Paraguay", "Fútbol", "soccer/par.1", false, false, "Sudamérica", 48),
            new Playlist("ecu.1", "LigaPro · Ecuador", "Fútbol", "soccer/ecu.1", false, false, "Sudamérica", 48),
            new Playlist("bol.1", "Liga · Bolivia", "Fútbol", "soccer/bol.1", false, false, "Sudamérica", 48),
            new Playlist("ven.1", "Liga FUTVE · Venezuela", "Fútbol", "soccer/ven.1", false, false, "Sudamérica", 48),
            new Playlist("uefa.champions", "Champions League", "Fútbol", "soccer/uefa.champions", false, false, "Europa", 48),
            new Playlist("uefa.europa", "Europa League", "Fútbol", "soccer/uefa.europa", false, false, "Europa", 48),
            new Playlist("uefa.europa.conf", "Conference League", "Fútbol", "soccer/uefa.europa.conf", false, false, "Europa", 48),
            new Playlist("esp.1", "LaLiga · España", "Fútbol", "soccer/esp.1", false, false, "Europa", 48),
            new Playlist("esp.2", "LaLiga 2 · España", "Fútbol", "soccer/esp.2", false, false, "Europa", 48),
            new Playlist("esp.copa_del_rey", "Copa del Rey", "Fútbol", "soccer/esp.copa_del_rey", false, true, "Europa", 16),
            new Playlist("esp.super_cup", "Supercopa de España", "Fútbol", "soccer/esp.super_cup", false, true, "Europa", 16),
            new Playlist("eng.1", "Premier League · Inglaterra", "Fútbol", "soccer/eng.1", false, false, "Europa", 48),
            new Playlist("eng.2", "Championship · Inglaterra", "Fútbol", "soccer/eng.2", false, false, "Europa", 48),
            new Playlist("eng.3", "League One · Inglaterra", "Fútbol", "soccer/eng.3", false, false, "Europa", 48),
            new Playlist("eng.fa", "FA Cup", "Fútbol", "soccer/eng.fa", false, true, "Europa", 16),
            new Playlist("eng.league_cup", "Carabao Cup", "Fútbol", "soccer/eng.league_cup", false, true, "Europa", 16),
            new Playlist("ita.1", "Serie A · Italia", "Fútbol", "soccer/ita.1", false, false, "Europa", 48),
            new Playlist("ita.2", "Serie B · Italia", "Fútbol", "soccer/ita.2", false, false, "Europa", 48),
            new Playlist("ita.coppa_italia", "Coppa Italia", "Fútbol", "soccer/ita.coppa_italia", false, true, "Europa", 16),
            new Playlist("ger.1", "Bundesliga · Alemania", "Fútbol", "soccer/ger.1", false, false, "Europa", 48),
            new Playlist("ger.2", "2. Bundesliga · Alemania", "Fútbol", "soccer/ger.2", false, false, "Europa", 48),
            new Playlist("ger.dfb_pokal", "Copa de Alemania", "Fútbol", "soccer/ger.dfb_pokal", false, true, "Europa", 16),
            new Playlist("fra.1", "Ligue 1 · Francia", "Fútbol", "soccer/fra.1", false, false, "Europa", 48),
            new Playlist("fra.2", "Ligue 2 · Francia", "Fútbol", "soccer/fra.2", false, false, "Europa", 48),
            new Playlist("fra.coupe_de_france", "Copa de Francia", "Fútbol", "soccer/fra.coupe_de_france", false, true, "Europa", 16),
            new Playlist("por.1", "Primeira Liga · Portugal", "Fútbol", "soccer/por.1", false, false, "Europa", 48),
            new Playlist("ned.1", "Eredivisie · Países Bajos", "Fútbol", "soccer/ned.1", false, false, "Europa", 48),
            new Playlist("mex.1", "Liga MX · México", "Fútbol", "soccer/mex.1", false, false, "Norte y Centroamérica", 48),
            new Playlist("mex.2", "Liga de Expansión MX", "Fútbol", "soccer/mex.2", false, false, "Norte y Centroamérica", 48),
            new Playlist("usa.1", "MLS · Estados Unidos", "Fútbol", "soccer/usa.1", false, false, "Norte y Centroamérica", 48),
            new Playlist("concacaf.champions", "Concacaf Champions Cup", "Fútbol", "soccer/concacaf.champions", false, true, "Norte y Centroamérica", 16),
            new Playlist("fifa.world", "Mundial", "Fútbol", "soccer/fifa.world", false, false, "Selecciones", 48),
            new Playlist("nba", "NBA", "Básquetbol", "basketball/nba", false, false, null, 112),
            new Playlist("nfl", "NFL", "Fútbol americano", "football/nfl", false, false, null, 112),
            new Playlist("atp", "Ranking ATP", "Tenis", "tennis/atp", true, false, null, 96),
            new Playlist("wta", "Ranking WTA", "Tenis", "tennis/wta", true, false, null, 96),
            new Playlist("f1", "Fórmula 1", "Fórmula 1", "racing/f1", false, false, null, 112)
    });

    /**
     * Pairs of a lowercase keyword and a Spanish label for standings notes. fetchStandings takes
     * the first pair whose keyword occurs in the lowercased note, so order decides overlaps.
     * "relegation playoff" must stay ahead of "relegation" and "playoff", otherwise "Relegation
     * Playoff" would become "Descenso" instead of "Repechaje de descenso". Keywords must be
     * lowercase or they can never match.
     */
    public static final List<Tuples.GroupPair> STATUS_KEYWORDS =
            kotlin.collections.ArraysKt.asList(new Tuples.GroupPair[]{
                    new Tuples.GroupPair("champions league", "Champions League"),
                    new Tuples.GroupPair("europa league", "Europa League"),
                    new Tuples.GroupPair("conference league", "Conference League"),
                    new Tuples.GroupPair("relegation playoff", "Repechaje de descenso"),
                    new Tuples.GroupPair("relegation", "Descenso"),
                    new Tuples.GroupPair("libertadores", "Copa Libertadores"),
                    new Tuples.GroupPair("sudamericana", "Copa Sudamericana"),
                    new Tuples.GroupPair("round of 16", "Clasifica a octavos"),
                    new Tuples.GroupPair("knockout", "Clasifica a playoffs"),
                    new Tuples.GroupPair("playoff", "Playoffs"),
                    new Tuples.GroupPair("promotion", "Ascenso")
            });

    /**
     * Pairs of hyphenated stage keys and their Spanish labels. The key "final" is contained in
     * "quarterfinal" and "semifinal", both listed before it, and "round-of-16" differs from the
     * keyword "round of 16" in STATUS_KEYWORDS by its hyphens.
     */
    public static final List<Tuples.GroupPair> STAGE_NAMES =
            kotlin.collections.ArraysKt.asList(new Tuples.GroupPair[]{
                    new Tuples.GroupPair("group", "Fase de grupos"),
                    new Tuples.GroupPair("league", "Fase de liga"),
                    new Tuples.GroupPair("preliminary", "Fase previa"),
                    new Tuples.GroupPair("qualifying", "Clasificación"),
                    new Tuples.GroupPair("round-of-64", "Treintaidosavos"),
                    new Tuples.GroupPair("round-of-32", "Dieciseisavos"),
                    new Tuples.GroupPair("round-of-16", "Octavos de final"),
                    new Tuples.GroupPair("quarterfinal", "Cuartos de final"),
                    new Tuples.GroupPair("semifinal", "Semifinales"),
                    new Tuples.GroupPair("third-place", "Tercer lugar"),
                    new Tuples.GroupPair("final", "Final"),
                    new Tuples.GroupPair("first-round", "Primera ronda"),
                    new Tuples.GroupPair("second-round", "Segunda ronda"),
                    new Tuples.GroupPair("third-round", "Tercera ronda"),
                    new Tuples.GroupPair("fourth-round", "Cuarta ronda"),
                    new Tuples.GroupPair("fifth-round", "Quinta ronda"),
                    new Tuples.GroupPair("playoff", "Repechaje")
            });

    // URL -> (time fetched, parsed JSON)
    public static final HashMap<String, Tuples.GroupPair> standingsCache = new HashMap<>();

    // HTTP client, created on first use
    public static final kotlin.Lazy httpClient = util.Closer.lazy(new ValueFactory(8));

    /**
     * Returns a pair of matching leagues and matching rows from cats. The query is normalized
     * first, so "Fútbol" becomes "futbol". Because the sport label is appended to each name before
     * matching, that query finds every league whose sport contains it, Fútbol americano included.
     * A blank query returns two empty lists without scanning, and q must not be null, since
     * normalizeText calls toLowerCase on it. Leagues keep LEAGUES order, while rows are re-sorted
     * by a sorting.CompareBy built from the normalized query.
     */
    public static Tuples.GroupPair search(String q, LeagueGroup cats) {
        String nq = normalizeText(q);
        Iterable empty = kotlin.collections.EmptyList.INSTANCE;
        if (strings.StringUtils.isBlank(nq)) return new Tuples.GroupPair(empty, empty);
        List leagues = new ArrayList();
        for (Object element : LEAGUES) {
            Playlist l = (Playlist) element;
            String str = normalizeText(new StringBuilder(l.name).append(" ").append(l.sport).toString());
            if (strings.StringUtils.contains(str, nq, false)) leagues.add(element);
        }
        // A null group contributes no rows; otherwise rows come from its collectItems, each cast
        // to Channel2.
        Iterable items = cats != null ? cats.collectItems() : null;
        if (items == null) items = empty;
        List channels = new ArrayList();
        for (Object element : items) {
            Channel2 c = (Channel2) element;
            String str2 = normalizeText(c.name);
            if (strings.StringUtils.contains(str2, nq, false)) channels.add(element);
        }
        List sorted = kotlin.collections.CollectionsKt.sortedWith(channels, new sorting.CompareBy(nq, 4));
        return new Tuples.GroupPair(leagues, sorted);
    }

    /**
     * Returns a score as display text. An object yields its displayValue, a string is returned as
     * is, a number is truncated to an int (2.7 gives "2"), and a missing or other value gives "".
     * Unlike parseScore, the result is never null.
     */
    public static String scoreText(JSONObject e) {
        Object s = e.opt("score");
        String text;
        if (s instanceof JSONObject) text = ((JSONObject) s).optString("displayValue");
        else if (s instanceof String) text = (String) s;
        else if (s instanceof Number) text = String.valueOf(((Number) s).intValue());
        else text = "";
        return text;
    }

    /**
     * Linear scan by id; returns null when nothing matches, including when id is null, since
     * equals(null) is false.
     */
    public static Playlist findLeague(String id) {
        for (Playlist l : LEAGUES) if (l.id.equals(id)) return l;
        return null;
    }

    // Prefers the first logo, then an absolute "logo" URL, then the flag.
    public static String logoUrl(JSONObject json) {
        if (json == null) return "";
        JSONArray logos = json.optJSONArray("logos");
        if (logos != null && logos.optJSONObject(0) != null) {
            String href = logos.optJSONObject(0).optString("href");
            // A blank href is treated as absent, so the "logo" and flag sources still get a
            // chance.
            if (href != null && strings.StringUtils.isBlank(href)) href = null;
            if (href != null) return href;
        }
        String logo = json.optString("logo");
        // The plain "logo" field counts only if it begins with "http"; relative or missing values
        // fall through to the flag.
        if (!strings.StringReplacer.startsWith(logo, "http", false)) logo = null;
        if (logo != null) return logo;
        // The flag may be an object carrying an href or a plain string. The string form is
        // accepted only when it begins with "http", and every miss ends as "", so callers never
        // receive null.
        JSONObject flagObj = json.optJSONObject("flag");
        String flag = flagObj != null ? flagObj.optString("href") : null;
        if (flag == null) flag = "";
        if (strings.StringUtils.isBlank(flag)) {
            String fs = json.optString("flag");
            if (strings.StringReplacer.startsWith(fs, "http", false)) flag = fs;
            else flag = null;
            if (flag == null) flag = "";
        }
        return flag;
    }

    // Lowercase, strip accents, turn punctuation into spaces and collapse whitespace.
    public static String normalizeText(String s) {
        // Used on both sides of every search comparison, so accents, case and punctuation never
        // block a match. Accent marks are removed after NFD decomposition and before the ASCII
        // filter; in the other order "fútbol" would become "f tbol". Worked example: "Fórmula 1!"
        // lowercases to "fórmula 1!", loses the combining accent to give "formula 1!", the "!"
        // becomes a space, and trimming yields "formula 1".
        String lower = s.toLowerCase(Locale.ROOT);
        String decomposed = Normalizer.normalize(lower, Normalizer.Form.NFD);
        Pattern diaCritical = Pattern.compile("\\p{M}+");
        String cleaned = diaCritical.matcher(decomposed).replaceAll("");
        Pattern alnumSpace = Pattern.compile("[^a-z0-9 ]");
        // Any character outside a-z, 0-9 and the plain space, tabs and non-Latin letters included,
        // becomes a space before runs are collapsed.
        String result = alnumSpace.matcher(cleaned).replaceAll(" ");
        Pattern space = Pattern.compile("\\s+");
        result = space.matcher(result).replaceAll(" ");
        return strings.StringUtils.trim(result).toString();
    }

    /**
     * Returns the score as an Integer, or null when it is missing or cannot be read. An object
     * score needs a "value" key, read as a double and truncated, so 3.0 gives 3; a non-numeric
     * value reads as NaN, which the cast turns into 0. A string is parsed as a double and
     * truncated when the parser returns a value, and a number is truncated with intValue.
     */
    public static final Integer parseScore(JSONObject e) {
        Object s = e.opt("score");
        if (s instanceof JSONObject) {
            JSONObject j = (JSONObject) s;
            if (!j.has("value")) return null;
            return (int) j.optDouble("value");
        }
        if (s instanceof String) { Double d = strings.DoubleParser.parseOrNull((String) s); return d != null ? (int) d.doubleValue() : null; }
        if (s instanceof Number) return ((Number) s).intValue();
        return null;
    }

    /**
     * Builds the table for one league, or returns null when its JSON could not be fetched. Ranking
     * leagues read the first ranking list and give one untitled group of at most 100 athletes with
     * a single "Pts" column. Other leagues read standings, pick columns from the path's sport
     * segment, and make one group per child (or one for the whole document). Each group's rows are
     * sorted and its title translated, while a legend of status labels with their colors and the
     * season year are gathered. Malformed JSON, such as an array element that is not an object,
     * throws, and the throwable is passed on unchanged.
     */
    public final LeagueGroup fetchStandings(Playlist l) {
        try {
            String path = l.path;
            if (l.ranking) {
                // Responses are reused for 600,000 ms, that is ten minutes, the same age used by
                // the standings request below.
                JSONObject j = fetchJsonCached(600_000L, "https://site.api.espn.com/apis/site/v2/sports/" + path + "/rankings");
                if (j == null) return null;
                JSONArray ranks = j.optJSONArray("rankings");
                kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
                // Without a "rankings" array or a first ranking object, the league still returns
                // with its "Pts" header but no groups.
                if (ranks != null) {
                    JSONObject list = ranks.optJSONObject(0);
                    if (list != null) {
                        JSONArray arr = list.optJSONArray("ranks");
                        // Only the first 100 entries of the ranking
                        Iterable indices = kotlin.collections.CollectionsKt.take(ranges.MathUtils.until(0, arr != null ? arr.length() : 0), 100);
                        // A missing "ranks" array gives an empty range, so the group is created
                        // with no rows.
                        ArrayList items = new ArrayList(Collections2.CollectionSizes.sizeOrDefault(indices));
                        for (Object index : indices) {
                            int i = ((Number) index).intValue();
                            JSONObject r = arr.getJSONObject(i);
                            JSONObject athlete = r.optJSONObject("athlete");
                            // Rank comes from "current"; when absent, the 1-based position is
                            // used, so the first entry gets "1".
                            String rank = String.valueOf(r.optInt("current", i + 1));
                            String id = athlete != null ? athlete.optString("id") : null;
                            if (id == null) id = "";
                            String displayName = athlete != null ? athlete.optString("displayName") : null;
                            if (displayName == null) displayName = "";
                            // Points are read as a double and truncated to a whole number, so
                            // 1234.0 becomes "1234" and a missing value "0". The athlete id, name
                            // and logo default to "" when the athlete object is absent.
                            items.add(new Channel2(rank, id, displayName, logoUrl(athlete), util.Closer.listOf(String.valueOf((long) r.optDouble("points", 0.0))), null, 0L, 0, null, 992, 0));
                        }
                        // Rankings never produce a status legend, so the last argument is always
                        // empty here.
                        return new LeagueGroup(l, "", util.Closer.listOf("Pts"), util.Closer.listOf(new NamedList("", items)), empty);
                    }
                }
                return new LeagueGroup(l, "", util.Closer.listOf("Pts"), empty, empty);
            }
            // A failed or non-success fetch yields null rather than an empty table.
            JSONObject j = fetchJsonCached(600_000L, "https://site.api.espn.com/apis/v2/sports/" + path + "/standings");
            if (j == null) return null;
            // Column title -> stat name, per sport
            Iterable cols;
            // The segment before the first '/' selects the sport; for example, "soccer/chi.1"
            // gives "soccer". Each pair maps a Spanish column title to the stat name read from
            // each entry, and any other segment falls back to a single "points" column.
            switch (strings.StringUtils.substringBefore(path, '/')) {
                case "soccer":
                    cols = kotlin.collections.ArraysKt.asList(new Tuples.GroupPair[]{
                        new Tuples.GroupPair("PJ", "gamesPlayed"),
                        new Tuples.GroupPair("G", "wins"),
                        new Tuples.GroupPair("E", "ties"),
                        new Tuples.GroupPair("P", "losses"),
                        new Tuples.GroupPair("DG", "pointDifferential"),
                        new Tuples.GroupPair("Pts", "points")
                    });
                    break;
                case "basketball":
                    // Basketball shows "gamesBehind" under the "Dif" title.
                    cols = kotlin.collections.ArraysKt.asList(new Tuples.GroupPair[]{new Tuples.GroupPair("G", "wins"), new Tuples.GroupPair("P", "losses"), new Tuples.GroupPair("%", "winPercent"), new Tuples.GroupPair("Dif", "gamesBehind")});
                    break;
                case "football":
                    cols = kotlin.collections.ArraysKt.asList(new Tuples.GroupPair[]{new Tuples.GroupPair("G", "wins"), new Tuples.GroupPair("P", "losses"), new Tuples.GroupPair("E", "ties"), new Tuples.GroupPair("%", "winPercent")});
                    break;
                case "racing":
                    // Racing reads "championshipPts" rather than "points".
                    cols = util.Closer.listOf(new Tuples.GroupPair("Pts", "championshipPts"));
                    break;
                default:
                    cols = util.Closer.listOf(new Tuples.GroupPair("Pts", "points"));
                    break;
            }
            JSONArray children = j.optJSONArray("children");
            List standings;
            // Several children, such as groups or conferences, become separate groups. With none,
            // the root object itself is treated as the only group and must carry "standings".
            if (children != null && children.length() > 0) {
                progressions.IndexRange range = ranges.MathUtils.until(0, children.length());
                ArrayList childList = new ArrayList(Collections2.CollectionSizes.sizeOrDefault(range));
                standings = childList;
                Iterator iterator = range.iterator();
                while (((progressions.IndexIterator) iterator).hasNext) {
                    childList.add(children.getJSONObject(((progressions.IndexIterator) iterator).nextInt()));
                }
            } else {
                standings = util.Closer.listOf(j);
            }
            // Status label -> color, in order of first appearance
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // A child whose standings or entries are missing adds nothing, so there may be fewer
            // groups than children.
            List groups = new ArrayList();
            for (JSONObject child : (List<JSONObject>) standings) {
                JSONObject standings2 = child.optJSONObject("standings");
                JSONArray arr;
                NamedList names;
                if (standings2 != null && (arr = standings2.optJSONArray("entries")) != null) {
                    progressions.IndexRange range = ranges.MathUtils.until(0, arr.length());
                    ArrayList statListJoined = new ArrayList(Collections2.CollectionSizes.sizeOrDefault(range));
                    Iterator iterator = range.iterator();
                    while (((progressions.IndexIterator) iterator).hasNext) {
                        int i = ((progressions.IndexIterator) iterator).nextInt();
                        JSONObject e = arr.getJSONObject(i);
                        // Stats are keyed by name with their displayValue text; a repeated name
                        // keeps the later value.
                        HashMap statsMap = new HashMap();
                        JSONArray statsArr = e.optJSONArray("stats");
                        if (statsArr != null) {
                            int length = statsArr.length();
                            for (int i2 = 0; i2 < length; i2++) {
                                JSONObject stat = statsArr.getJSONObject(i2);
                                statsMap.put(stat.optString("name"), stat.optString("displayValue"));
                            }
                        }
                        // Entries without a team use their athlete object for id, name and logo.
                        JSONObject team = e.optJSONObject("team");
                        if (team == null) {
                            team = e.optJSONObject("athlete");
                        }
                        JSONObject note = e.optJSONObject("note");
                        String groupStatus;
                        String groupName;
                        // The note's description is translated with the first matching
                        // STATUS_KEYWORDS pair. An unmatched description is kept in its original
                        // wording, and a missing note gives "". Example: "Relegation Playoff"
                        // lowercases to "relegation playoff" and becomes "Repechaje de descenso".
                        if (note != null && (groupStatus = note.optString("description")) != null) {
                            String lower = groupStatus.toLowerCase(Locale.ROOT);
                            Tuples.GroupPair match = null;
                            for (Object next : STATUS_KEYWORDS) {
                                if (strings.StringUtils.contains(lower, (CharSequence) ((Tuples.GroupPair) next).first, false)) {
                                    match = (Tuples.GroupPair) next;
                                    break;
                                }
                            }
                            if (match == null || (groupName = (String) match.second) == null) {
                                groupName = groupStatus;
                            }
                        } else {
                            groupName = null;
                        }
                        if (groupName == null) {
                            groupName = "";
                        }
                        long longValue;
                        if (note != null) {
                            // The text after '#' is read as hex and made opaque ARGB: "#1A2B3C"
                            // gives 0x1A2B3C | 0xFF000000 = 0xFF1A2B3C. Text that fails to parse
                            // is ignored and leaves 0, which means no color.
                            String color = note.optString("color");
                            if (color != null) {
                                longValue = 0L;
                                try {
                                    String hex = strings.StringUtils.substringAfterChar(color, '#');
                                    kotlin.text.CharsKt.checkRadix(16);
                                    longValue = Long.parseLong(hex, 16) | 0xff000000L;
                                } catch (Exception ignored) { }
                            } else {
                                longValue = 0L;
                            }
                        } else {
                            longValue = 0L;
                        }
                        // Only a non-blank label with a parsed color enters the legend.
                        // putIfAbsent keeps the first color seen per label, and the map's
                        // insertion order becomes the legend order.
                        if (!strings.StringUtils.isBlank(groupName) && longValue != 0L) {
                            linkedHashMap.putIfAbsent(groupName, longValue);
                        }
                        // Rank falls back from the "rank" stat to "playoffSeed" and then to the
                        // 1-based position, treating blank or "0" as missing. For example, rank
                        // "0" with playoffSeed "3" gives "3", and when neither is usable the rank
                        // is i + 1.
                        String rank = (String) statsMap.get("rank");
                        if (rank == null || strings.StringUtils.isBlank(rank) || rank.equals("0")) {
                            rank = null;
                        }
                        if (rank == null) {
                            rank = (String) statsMap.get("playoffSeed");
                            if (rank == null || strings.StringUtils.isBlank(rank) || rank.equals("0")) {
                                rank = null;
                            }
                            if (rank == null) {
                                rank = String.valueOf(i + 1);
                            }
                        }
                        String id = team != null ? team.optString("id") : null;
                        if (id == null) id = "";
                        String displayName = team != null ? team.optString("displayName") : null;
                        if (displayName == null) displayName = "";
                        String logo = logoUrl(team);
                        // One value per column in cols order, "" when the stat is missing, so
                        // every row has as many values as there are column titles.
                        ArrayList values = new ArrayList(Collections2.CollectionSizes.sizeOrDefault(cols));
                        for (Object o : cols) {
                            String value = (String) statsMap.get(((Tuples.GroupPair) o).second);
                            if (value == null) value = "";
                            values.add(value);
                        }
                        // "pointsFor" is parsed as an int for the row; missing or unparsable text
                        // gives 0.
                        String pointsText = (String) statsMap.get("pointsFor");
                        Integer parsed;
                        int pointsFor;
                        if (pointsText != null && (parsed = strings.StringReplacer.parseIntOrNull(pointsText)) != null) {
                            pointsFor = parsed;
                        } else {
                            pointsFor = 0;
                        }
                        // The row carries rank, id, name, logo, column values, status label, color
                        // and pointsFor.
                        statListJoined.add(new Channel2(rank, id, displayName, logo, values, groupName, longValue, pointsFor, null, 768, 0));
                    }
                    // Rows are reordered by SortComparator2 rather than kept in the order the JSON
                    // lists them.
                    List entries = kotlin.collections.CollectionsKt.sortedWith(statListJoined, new SortComparator2(18));
                    String groupTitle;
                    // Titles appear only when there are several groups. The English names listed
                    // here are translated, "Group A" becoming "Grupo A", and any other name is
                    // kept as given.
                    if (standings.size() > 1) {
                        groupTitle = child.optString("name");
                        if (strings.StringReplacer.startsWith(groupTitle, "Group ", false)) {
                            groupTitle = "Grupo ".concat(strings.StringUtils.substringAfter(groupTitle, "Group "));
                        } else if (groupTitle.equals("Eastern Conference")) {
                            groupTitle = "Conferencia Este";
                        } else if (groupTitle.equals("Western Conference")) {
                            groupTitle = "Conferencia Oeste";
                        } else if (groupTitle.equals("American Football Conference")) {
                            groupTitle = "AFC";
                        } else if (groupTitle.equals("National Football Conference")) {
                            groupTitle = "NFC";
                        } else if (groupTitle.equals("Driver Standings")) {
                            groupTitle = "Pilotos";
                        } else if (groupTitle.equals("Constructor Standings")) {
                            groupTitle = "Escuderías";
                        }
                    } else {
                        groupTitle = "";
                    }
                    names = new NamedList(groupTitle, entries);
                } else {
                    names = null;
                }
                if (names != null) {
                    groups.add(names);
                }
            }
            String seasonName = "";
            // The season label comes from the document's season displayName or, if that is blank,
            // from the first group's seasonDisplayName.
            JSONObject season = j.optJSONObject("season");
            String seasonName2 = season != null ? season.optString("displayName") : null;
            if (seasonName2 == null) {
                seasonName2 = "";
            }
            if (strings.StringUtils.isBlank(seasonName2)) {
                JSONObject first = (JSONObject) kotlin.collections.CollectionsKt.firstOrNull(standings);
                JSONObject standings3 = first != null ? first.optJSONObject("standings") : null;
                seasonName2 = standings3 != null ? standings3.optString("seasonDisplayName") : null;
                if (seasonName2 == null) {
                    seasonName2 = "";
                }
            }
            // Season year such as "2024" or "2024-25"
            Pattern pattern = Pattern.compile("\\d{4}(-\\d{2,4})?");
            // Only the first match is kept; for example, "2024-25 Premier League" gives "2024-25",
            // and with no four-digit run the season stays "".
            Matcher matcher = pattern.matcher(seasonName2);
            strings.RegexMatch found = regex.MatchFinder.findNext(matcher, 0, seasonName2);
            String year = found != null ? found.matcher.group() : null;
            if (year != null) {
                seasonName = year;
            }
            // Column headers follow cols order, matching the values in each row.
            ArrayList columnNames = new ArrayList(Collections2.CollectionSizes.sizeOrDefault(cols));
            for (Object o : cols) {
                columnNames.add((String) ((Tuples.GroupPair) o).first);
            }
            // Legend entries are pairs of color then label, in first-seen order.
            ArrayList teamList = new ArrayList(linkedHashMap.size());
            for (Object o : linkedHashMap.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                Object value = entry.getValue();
                Object key = entry.getKey();
                teamList.add(new Tuples.GroupPair(value, key));
            }
            return new LeagueGroup(l, seasonName, columnNames, groups, teamList);
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves unchanged; rethrowUnchecked never
            // returns, and the throw here only satisfies the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns parsed JSON for url, reusing a cached copy younger than maxAgeMs or fetching anew;
     * any Exception along the way, from the network or from parsing, yields null. The lock covers
     * only the map access, so the request runs unlocked, and two threads may fetch the same URL at
     * once, the later put winning. Only successful parses are stored, so a failed or non-success
     * request is retried on the next call. An outdated entry stays in the map but is not returned,
     * and entries are never removed.
     */
    public static JSONObject fetchJsonCached(long maxAgeMs, String url) {
        synchronized (standingsCache) {
            Tuples.GroupPair c = standingsCache.get(url);
            // Example: with maxAgeMs 600000, an entry stored 599,999 ms ago is returned, and one
            // stored 600,000 ms ago is refetched.
            if (c != null && System.currentTimeMillis() - ((Number) c.first).longValue() < maxAgeMs) {
                return (JSONObject) c.second;
            }
        }
        try {
            // The shared client is built on the first getValue call.
            network.HttpClient client = (network.HttpClient) httpClient.getValue();
            http.HttpRequestBuilder builder = new http.HttpRequestBuilder();
            builder.url(url);
            network.HttpResponse r = client.newCall(builder.build()).execute();
            JSONObject obj;
            try {
                if (!r.isSuccessful()) {
                    obj = null;
                } else {
                    payload.HttpBody body = r.body;
                    String text = body.string();
                    obj = new JSONObject(text);
                    synchronized (standingsCache) {
                        // The fetch time is recorded after parsing, so the entry's age starts when
                        // its JSON became available.
                        standingsCache.put(url, new Tuples.GroupPair(System.currentTimeMillis(), obj));
                    }
                }
            } catch (Throwable t) {
                // The response is closed before the failure propagates; an Exception then reaches
                // the outer catch and becomes null.
                util.Closer.closeFinally(r, t);
                throw t;
            }
            // On the normal path the response is closed before the result is returned, whether it
            // was cached or not.
            util.Closer.closeFinally(r, null);
            return obj;
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Throws thrown unchanged. Because T is inferred as an unchecked type at the call site,
     * checked exceptions pass without a throws clause. The RuntimeException return type lets
     * callers write throw before the call, so the compiler sees the method end there.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
