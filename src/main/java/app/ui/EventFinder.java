/*
 * Turns TV channel listings and sports-data JSON into sport events and, for each event, works out
 * which channels carry it. Static keyword tables are built once when the class loads and are read
 * by the detection and matching methods. parseEvents reads channels named like "time ◘ title ◘
 * league", converts each time to the caller's zone, picks a sport through detectSport, isSoccer
 * and team lookups, and merges listings of the same event. fetchEvents gathers events for every
 * league slug in parallel and drops duplicates. buildResult collects an event's channels together
 * with the reason each was added, and filterEvents and isRelevant narrow down what the grid shows.
 */
package app.ui;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.remote.EventFetcher;
import app.util.DateUtils;
import coroutines.context.ValueMapper;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

/**
 * Busca los canales de TV de cada evento deportivo: por nombre de canal y sus alias,
 * por los equipos del título, por torneo y cancha, por equipo dentro de la liga y,
 * como último recurso, por palabras clave del deporte.
 */
public abstract class EventFinder {

    // ── Deportes: clave → (nombre, emoji)
    public static final LinkedHashMap<String, Pair<String, String>> sportsByKey;

    static {
        // Each entry maps a sport key, the value kept in SportEvent.sport, to a pair of display
        // name and emoji; filterEvents reads the display name from here when it builds the text to
        // search.
        Pair[] sportPairs = new Pair[]{
            new Pair("futbol", new Pair("Fútbol", "⚽")),
            new Pair("basquetbol", new Pair("Básquetbol", "🏀")),
            new Pair("tenis", new Pair("Tenis", "🎾")),
            new Pair("beisbol", new Pair("Béisbol", "⚾")),
            new Pair("americano", new Pair("Fútbol americano", "🏈")),
            new Pair("hockey", new Pair("Hockey", "🏒")),
            new Pair("motor", new Pair("Motor", "🏎")),
            new Pair("combate", new Pair("Combate", "🥊")),
            new Pair("otros", new Pair("Otros", "🏅"))
        };
        // A LinkedHashMap keeps the nine sports in the order listed, so iterating the map yields
        // them in that order; mapCapacity sizes the table for nine entries so it does not need to
        // grow.
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(9));
        MapsKt.putAll(map, sportPairs);
        sportsByKey = map;
    }

    /** Patrones de palabras clave y el deporte al que apuntan. */
    public static final ArrayList<Pair<List<Regex>, String>> sportRules;

    static {
        // Each group pairs a list of lower-case keywords with the sport key they point to.
        // detectSport tests the groups in this order and returns the first group that has a hit,
        // so a title containing both "nba" and "atp" counts as basquetbol.
        Pair[] groupPairArr = {
                new Pair(CollectionsKt.listOf(new String[]{"nba", "wnba", "euroliga", "basquet", "básquet", "basket", "acb", "lnb",
                        "fiba", "basketball", "basquetbol", "básquetbol", "baloncesto", "euroleague", "eurocup",
                        "liga endesa", "ncaab", "college basketball", "ncaa basketball", "march madness", "nbl"}), "basquetbol"),
                new Pair(CollectionsKt.listOf(new String[]{"atp", "wta", "tenis", "tennis", "roland", "wimbledon", "us open", "davis",
                        "billie jean", "m1000", "m500", "m250", "masters 1000", "wta 1000", "wta 500", "challenger", "itf",
                        "laver cup", "united cup", "australian open", "abierto de australia", "french open"}), "tenis"),
                new Pair(CollectionsKt.listOf(new String[]{"mlb", "beisbol", "béisbol", "baseball", "serie del caribe", "lmp",
                        "lidom", "liga mexicana del pacífico", "liga mexicana del pacifico", "lvbp", "kbo", "npb", "lbprc",
                        "roberto clemente", "softball", "sóftbol"}), "beisbol"),
                new Pair(CollectionsKt.listOf(new String[]{"nfl", "ncaa football", "college football", "futbol americano",
                        "fútbol americano", "american football", "cfl", "ncaaf", "ncaa fbs", "ncaa fcs", "ufl"}), "americano"),
                new Pair(CollectionsKt.listOf(new String[]{"nhl", "hockey"}), "hockey"),
                new Pair(CollectionsKt.listOf(new String[]{"f1", "formula", "fórmula", "motogp", "nascar", "indycar", "rally",
                        "dakar", "grand prix", "gran premio"}), "motor"),
                new Pair(CollectionsKt.listOf(new String[]{"ufc", "boxeo", "box ", "mma", "pelea", "wwe", "lucha", "wrestling",
                        "fighting", "lfa", "bellator", "pfl", "kickboxing", "one championship"}), "combate"),
                new Pair(CollectionsKt.listOf(new String[]{"voleibol", "vóleibol", "volley", "rugby", "golf", "pga", "ciclismo",
                        "tour de", "balonmano", "handball", "atletismo", "natación", "padel", "pádel", "esports",
                        "hípica", "hipica", "turf", "breeders", "carreras de caballos", "dp world tour", "liv golf",
                        "lpga", "iwf", "halterofilia", "squash", "urba", "top 14", "six nations", "seis naciones",
                        "super rugby", "cricket", "darts", "dardos", "snooker", "billar", "vóley", "voley", "polo",
                        "triatlón", "triathlon", "surf", "esquí", "ski"}), "otros")
        };
        // Each keyword list is compiled into regexes below, which produces one (regex list, sport
        // key) pair per group and keeps the group order.
        Iterable groupList = CollectionsKt.listOf(groupPairArr);
        ArrayList<Pair<List<Regex>, String>> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupList, 10));
        for (Pair groupPair : (Iterable<Pair>) groupList) {
            List keywords = (List) groupPair.getFirst();
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(keywords, 10));

            for (String s : (List<String>) keywords) {
                // Trimming turns entries such as "box " into "box". The word-boundary lookarounds
                // added below already stop the keyword from matching inside a longer word.
                String literal = StringsKt.trim((CharSequence) s).toString();

                // Pattern.quote makes the keyword a literal, so characters like "." or "+" in a
                // keyword match themselves and are not read as regex syntax.
                String quote = Pattern.quote(literal);
                // The lookbehind and lookahead require that the keyword is not touching a
                // lower-case ASCII letter, a digit or an accented vowel or ñ. For example, "nba"
                // matches in "nba finals" but not in "snbar". The test strings must therefore be
                // lower-cased before matching, which detectSport does.
                arrayList2.add(new Regex("(?<![a-z0-9áéíóúñ])" + quote + "(?![a-z0-9áéíóúñ])"));
            }
            arrayList.add(new Pair(arrayList2, groupPair.getSecond()));
        }
        sportRules = arrayList;
    }

    /** Todas las ligas y torneos conocidos (slug ESPN → nombre legible y deporte). */
    public static final List<Pair<String, Pair<String, String>>> leagueSlugs = CollectionsKt.listOf(new Pair[]{
            new Pair("basketball/nba", new Pair("NBA", "basquetbol")), new Pair("basketball/wnba", new Pair("WNBA", "basquetbol")),

            new Pair("baseball/mlb", new Pair("MLB", "beisbol")), new Pair("football/nfl", new Pair("NFL", "americano")),

            new Pair("hockey/nhl", new Pair("NHL", "hockey")), new Pair("soccer/uefa.champions", new Pair("UEFA Champions League", "futbol")), new Pair("soccer/uefa.europa", new Pair("UEFA Europa League", "futbol")), new Pair("soccer/eng.1", new Pair("Premier League", "futbol")),

            new Pair("soccer/esp.1", new Pair("LaLiga", "futbol")), new Pair("soccer/ita.1", new Pair("Serie A", "futbol")), new Pair("soccer/ger.1", new Pair("Bundesliga", "futbol")), new Pair("soccer/fra.1", new Pair("Ligue 1", "futbol")),

            new Pair("soccer/chi.1", new Pair("Primera División de Chile", "futbol")), new Pair("soccer/arg.1", new Pair("Liga Profesional Argentina", "futbol")), new Pair("soccer/bra.1", new Pair("Brasileirão", "futbol")), new Pair("soccer/conmebol.libertadores", new Pair("Copa Libertadores", "futbol")),

            new Pair("soccer/conmebol.sudamericana", new Pair("Copa Sudamericana", "futbol")), new Pair("soccer/usa.1", new Pair("MLS", "futbol")),

            new Pair("soccer/mex.1", new Pair("Liga MX", "futbol")), new Pair("soccer/eng.league_cup", new Pair("Carabao Cup", "futbol")),

            new Pair("tennis/atp", new Pair("ATP", "tenis")), new Pair("tennis/wta", new Pair("WTA", "tenis")), new Pair("mma/ufc", new Pair("UFC", "combate")), new Pair("racing/f1", new Pair("Fórmula 1", "motor"))});

    /** Palabras que delatan una liga o un club de fútbol. */
    public static final ArrayList<Regex> leagueKeywords;

    static {
        // Lower-case words that suggest soccer, each compiled with the same literal-and-boundary
        // scheme as sportRules; isSoccer returns true as soon as any of them matches.
        ArrayList<Regex> arrayList = new ArrayList<>();
        for (String str : CollectionsKt.listOf("liga", "laliga", "league", "copa", "cup", "coupe", "coppa", "taça", "taca", "fc", "cf", "sc", "club", "united", "city", "real", "atletico", "atlético", "sporting", "deportivo", "primera", "segunda", "serie", "division", "división", "bundesliga", "ligue", "eredivisie", "premier", "championship", "soccer", "futbol", "fútbol", "amistoso", "friendly", "eliminatorias", "mundial", "libertadores", "sudamericana", "concacaf", "conmebol", "uefa", "fifa", "brasileirao", "brasileirão", "mls", "femenil", "expansion", "expansión", "superliga")) {
            String quote = Pattern.quote(str);
            // The boundaries keep short words like "fc", "cf" or "sc" from matching inside other
            // words. For example, "sc" does not match in "disco", but it does match in "sc
            // freiburg".
            arrayList.add(new Regex("(?<![a-z0-9áéíóúñ])" + quote + "(?![a-z0-9áéíóúñ])"));
        }
        leagueKeywords = arrayList;
    }

    /**
     * Splits a title into two sides at "vs", "vs.", "v", "v.", "x" or "-", and only when the
     * separator has whitespace on both sides. So "Chile x Perú" splits, but "Man-Utd" does not.
     */
    public static final Regex vsPattern = new Regex("\\s+(?:vs\\.?|v\\.?|x|-)\\s+");
    public static final DateTimeFormatter timeFormatter = DateUtils.clockFormatter();

    /**
     * Finds an announced UTC offset such as "GMT-5" or "GMT +3" in an upper-cased channel name.
     * Group 1 keeps the signed hours, which parseEvents reads with Integer.parseInt.
     */
    public static final Regex gtPattern = AppHelpers.buildRegex(EmptySet.INSTANCE, "\\bG[TM]{2}\\s*([+-]\\d{1,2})\\b");
    /**
     * Finds a day of month written as "15 DE" in an upper-cased channel name. Group 1 is the one-
     * or two-digit day.
     */
    public static final Regex deRoundPattern = AppHelpers.buildRegex(EmptySet.INSTANCE, "\\b(\\d{1,2})\\s+DE\\b");
    /**
     * Reads a leading "H:MM" or "HH:MM" from the first part of an event channel name. Group 1 is
     * the hour and group 2 the minutes.
     */
    public static final Regex timePattern = AppHelpers.buildRegex(EmptySet.INSTANCE, "^(\\d{1,2}):(\\d{2})");

    /** Palabras de un nombre de torneo que no sirven para identificarlo. */
    public static final Set tournamentStopWords = SetsKt.setOf(new String[]{"open", "tennis", "tenis", "tournament", "masters", "championships", "championship",
            "cup", "atp", "wta", "challenger", "ladies", "international", "men", "women", "the", "del", "las",
            "los", "second", "first", "third", "round", "final", "finals", "semifinal", "quarterfinal",
            "qualifying", "doubles", "singles"});

    /** Palabras genéricas de una sede o cancha. */
    public static final Set venueWords = SetsKt.setOf(new String[]{"court", "courts", "quadra", "indoor", "stadium", "estadio", "arena", "pista",
            "cancha"});

    /** Competición (en mayúsculas) → palabra con la que aparece en los canales de equipo. */
    public static final Object leagueTeamKeys = MapsKt.mapOf(new Pair("NBA", "nba"), new Pair("WNBA", "wnba"), new Pair("MLB", "mlb"),
            new Pair("MLS", "mls"), new Pair("NHL", "nhl"));

    /** Deporte → conjuntos de palabras que marcan un canal como posible transmisión. */
    public static final Object sportChannelKeywords;

    static {
        // The tenis entry holds two one-word sets, so a channel whose words contain either
        // "tennis" or "tenis" qualifies.
        Set tennisWord = SetsKt.setOf("tennis");
        Set tenisWord = SetsKt.setOf("tenis");
        Pair[] sportKeywords = new Pair[3];
        sportKeywords[0] = new Pair("tenis", CollectionsKt.listOf(new Set[]{tennisWord, tenisWord}));
        // For basquetbol, a channel needs both "ppv" and "nba", or just "basquet". Each set must
        // be contained in full in the channel's words.
        sportKeywords[1] = new Pair("basquetbol", CollectionsKt.listOf(new Set[]{SetsKt.setOf(new String[]{"ppv", "nba"}),
                SetsKt.setOf("basquet")}));
        sportKeywords[2] = new Pair("combate", CollectionsKt.listOf(SetsKt.setOf("ufc")));
        // Only tenis, basquetbol and combate have entries. buildResult skips the POSIBLE fallback
        // for any other sport because the lookup finds no sets for it.
        sportChannelKeywords = MapsKt.mapOf(sportKeywords);
    }

    /** Filtra los eventos por deporte y por el texto de búsqueda normalizado. */
    public static ArrayList filterEvents(String deporte, List entradas) {
        // The search text is normalized with the same function that is applied to each event's
        // text, so case and other normalization differences cannot stop a match.
        String query = TeamNamesKt.normalizeForMatching("");
        ArrayList list = new ArrayList();
        Iterator iterator = entradas.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            SportEvent event = (SportEvent) next;
            // A null or empty sport key turns off the sport filter. Otherwise the event's sport
            // key must equal it exactly.
            if (deporte != null && deporte.length() != 0 && !Objects.equals(event.sport, deporte)) {
                continue;
            }
            // The text check runs only when the normalized query is non-empty. It searches title,
            // competition and the sport's display name joined by spaces, so a query can match any
            // of the three.
            if (query.length() != 0) {
                Pair sportInfo = sportsByKey.get(event.sport);
                String text = event.title + " " + event.competition + " " + sportInfo.getFirst();
                if (!StringsKt.contains(TeamNamesKt.normalizeForMatching(text), query, false)) {
                    continue;
                }
            }
            list.add(next);
        }
        return list;
    }

    /**
     * Reúne los canales de un evento junto con el motivo por el que se agregó cada uno
     * (MAX, TORNEO, CANCHA, EQUIPO o POSIBLE).
     */
    public static ListMapPair buildResult(SportEvent em, boolean matchByName, Map idx, List idxEv) {
        // seen holds ids already placed in result and guarantees each channel appears once. The
        // order of the steps below decides which group claims a channel first, and so whether and
        // with which reason it gets a sources entry.
        HashSet seen = new HashSet();
        ArrayList result = new ArrayList();
        // Channels already attached to the event come first in the result. For events built by
        // parseEvents, these are the listing channels merged under the same time and title.
        List assigned = em.links;
        List nameMatches = EmptyList.INSTANCE;
        if (matchByName) {
            String title = em.title;
            // Name matching needs a title that splits into exactly two sides after cleanupPattern
            // text is removed. Any other count, such as a single-name title, leaves nameMatches
            // empty.
            List sides = TeamNamesKt.versusSplitter.split(TeamNamesKt.cleanupPattern.replace(title == null ? "" : title, ""), 0);
            if (sides.size() == 2) {
                ArrayList sideTokens = new ArrayList(CollectionsKt.collectionSizeOrDefault(sides, 10));
                for (String side : (List<String>) sides) {
                    ArrayList tokens = TeamNamesKt.tokenize(side);
                    ArrayList filtered = new ArrayList();
                    for (Object token : tokens) {
                        if (!TeamNamesKt.noiseWords.contains((String) token)) {
                            filtered.add(token);
                        }
                    }
                    // When every token of a side is a noise word, the side falls back to its full
                    // token list, so a team named only with noise words still has something to
                    // match.
                    if (filtered.isEmpty()) {
                        filtered = TeamNamesKt.tokenize(side);
                    }
                    sideTokens.add(filtered);
                }
                // If either side still has no tokens, name matching is skipped, because a side
                // with no tokens could never be checked against a channel.
                boolean anySideEmpty = false;
                for (Object side : sideTokens) {
                    if (((List) side).isEmpty()) {
                        anySideEmpty = true;
                        break;
                    }
                }
                if (!anySideEmpty) {
                    // Ambos equipos deben aparecer (directo o por su equivalente) en el canal
                    ArrayList matched = new ArrayList();
                    // Each idxEv entry pairs a channel with its word set. A channel matches only
                    // if every side has at least one token present in those words, either directly
                    // or through its equivalentNames form.
                    for (Object entry : idxEv) {
                        Set words = (Set) ((Pair) entry).getSecond();
                        boolean allSides = true;
                        for (Object side : sideTokens) {
                            boolean found = false;
                            for (String token : (List<String>) side) {
                                if (words.contains(token)) {
                                    found = true;
                                    break;
                                }
                                String alias = (String) ((Map) TeamNamesKt.equivalentNames).get(token);
                                if (alias != null && words.contains(alias)) {
                                    found = true;
                                    break;
                                }
                            }
                            if (!found) {
                                allSides = false;
                                break;
                            }
                        }
                        if (allSides) {
                            matched.add(entry);
                        }
                    }
                    ArrayList channels = new ArrayList(CollectionsKt.collectionSizeOrDefault(matched, 10));
                    for (Pair pair : (ArrayList<Pair>) matched) {
                        channels.add((Channel) pair.getFirst());
                    }
                    nameMatches = channels;
                }
            }
        }
        // The first candidates are the event's assigned links followed by the channels matched by
        // team names; duplicates are removed when the lists are merged below.
        List candidates = CollectionsKt.plus((Collection) assigned, (Iterable) nameMatches);
        String channelNames = em.platform;
        HashSet seenByName = new HashSet();
        ArrayList byName = new ArrayList();
        // The platform field can name several channels at once, separated by channelSeparator.
        // Each normalized part and its aliasLists entries are looked up in idx, and a channel
        // found under several names is counted once.
        for (String part : (List<String>) TeamNamesKt.channelSeparator.split(channelNames == null ? "" : channelNames, 0)) {
            String key = TeamNamesKt.normalizeForMatching(part);
            if (key.length() == 0) {
                continue;
            }
            List aliases = (List) ((Map) TeamNamesKt.aliasLists).get(key);
            if (aliases == null) {
                aliases = EmptyList.INSTANCE;
            }
            for (String alias : (List<String>) CollectionsKt.plus((Collection) CollectionsKt.listOf(key), (Iterable) aliases)) {
                List found = (List) idx.get(alias);
                if (found == null) {
                    found = EmptyList.INSTANCE;
                }
                for (Channel channel : (List<Channel>) found) {
                    if (seenByName.add(channel.id)) {
                        byName.add(channel);
                    }
                }
            }
        }
        // By-name hits are ranked with channelComparator and capped at six. They are added after
        // the assigned and team-matched channels, and like those they get no sources entry.
        List topByName = CollectionsKt.take(CollectionsKt.sortedWith(byName, TeamNamesKt.channelComparator), 6);
        for (Channel channel : (List<Channel>) CollectionsKt.plus((Collection) candidates, (Iterable) topByName)) {
            if (seen.add(channel.id)) {
                result.add(channel);
            }
        }
        Map sources = new LinkedHashMap();
        // This is captured before MAX and the later matchers add anything. It records whether the
        // listing, team names or platform produced any channel, and the POSIBLE fallback depends
        // on it.
        boolean noDirectMatches = result.isEmpty();
        String channelNames2 = em.platform;
        List maxChannels = EmptyList.INSTANCE;
        // Si se anuncia por HBO o MAX, se suman los canales de MAX
        for (String part : (List<String>) TeamNamesKt.channelSeparator.split(channelNames2 == null ? "" : channelNames2, 0)) {
            List words = StringsKt.split(TeamNamesKt.normalizeForMatching(part), new String[]{" "}, false, 0);
            // A platform part triggers the MAX lookup when its words include "hbo" or when it is
            // exactly the single word "max". For example, "HBO Max" and "MAX" qualify, but "Max
            // Sport" does not.
            if (!words.contains("hbo") && !words.equals(CollectionsKt.listOf("max"))) {
                continue;
            }
            HashSet maxIds = new HashSet();
            ArrayList collected = new ArrayList();
            // Channels under every maxChannelKeys entry are collected, de-duplicated by id, ranked
            // and capped at six. The loop breaks after the first qualifying part, so several HBO
            // or MAX mentions add the same set once.
            for (Object key : TeamNamesKt.maxChannelKeys) {
                List found = (List) idx.get(key);
                if (found == null) {
                    found = EmptyList.INSTANCE;
                }
                CollectionsKt.addAll(collected, found);
            }
            ArrayList unique = new ArrayList();
            for (Object channel : collected) {
                if (maxIds.add(((Channel) channel).id)) {
                    unique.add(channel);
                }
            }
            maxChannels = CollectionsKt.take(CollectionsKt.sortedWith(unique, TeamNamesKt.channelComparator), 6);
            break;
        }
        // MAX channels that are not already in the result are appended and tagged "MAX" in
        // sources.
        for (Channel channel : (List<Channel>) maxChannels) {
            if (seen.add(channel.id)) {
                result.add(channel);
                sources.put(channel.id, "MAX");
            }
        }
        ArrayList matches = new ArrayList();
        HashSet matchedIds = new HashSet();
        // Significant words drop short, all-digit and generic tournament words. The venue set also
        // drops generic venue words, so only distinctive names such as a court's proper name are
        // left.
        Set tournamentWords = significantWords(tournamentStopWords, em.tournament);
        Set eventVenueWords = significantWords(SetsKt.plus(venueWords, (Iterable) tournamentStopWords), em.venue);
        // Tournament matching runs only when the tournament has significant words and name
        // matching is on.
        if (!tournamentWords.isEmpty() && matchByName) {
            ArrayList hits = new ArrayList();
            for (Pair entry : (List<Pair>) idxEv) {
                Channel channel = (Channel) entry.getFirst();
                Set words = (Set) entry.getSecond();
                // Only channels whose name contains "◘" are considered here, which is the
                // separator parseEvents expects in event listings. Their words get the same
                // "centre" to "center" mapping as significantWords applies.
                if (StringsKt.contains(channel.name, "◘", false)) {
                    ArrayList normalized = new ArrayList(CollectionsKt.collectionSizeOrDefault(words, 10));
                    for (String word : (Iterable<String>) words) {
                        if (Objects.equals(word, "centre")) {
                            word = "center";
                        }
                        normalized.add(word);
                    }
                    Set channelWords = CollectionsKt.toSet(normalized);
                    // The channel must share at least two tournament words, or one when the
                    // tournament has a single significant word. For example, {mutua, madrid} needs
                    // both words, and {roma} needs only "roma".
                    if (CollectionsKt.intersect(tournamentWords, channelWords).size() >= Math.min(2, tournamentWords.size())) {
                        // The reason is CANCHA when the event has venue words and the channel
                        // contains all of them; otherwise it is TORNEO.
                        String reason = !eventVenueWords.isEmpty() && channelWords.containsAll(eventVenueWords) ? "CANCHA" : "TORNEO";
                        hits.add(new Pair(channel, reason));
                    }
                }
            }
            // Hits are ordered with ChannelMatchComparator before they are recorded. addUnique
            // keeps the first reason recorded for each channel id.
            for (Pair hit : (List<Pair>) CollectionsKt.sortedWith(hits, new ChannelMatchComparator(10))) {
                addUnique(matchedIds, matches, (Channel) hit.getFirst(), (String) hit.getSecond());
            }
        }
        // The competition is upper-cased so it can be looked up in leagueTeamKeys. For example,
        // "nba" and "NBA" both map to the word "nba".
        String competition = em.competition.toUpperCase(Locale.ROOT);
        String leagueKey = (String) ((Map) leagueTeamKeys).get(competition);
        if (leagueKey != null) {
            ArrayList leagueChannels = new ArrayList();
            // Team channels are the channels whose name has no "◘" and whose words include the
            // league word. This keeps event listings out of the EQUIPO search.
            for (Object entry : idxEv) {
                Pair pair = (Pair) entry;
                Channel channel = (Channel) pair.getFirst();
                Set words = (Set) pair.getSecond();
                if (!StringsKt.contains(channel.name, "◘", false) && words.contains(leagueKey)) {
                    leagueChannels.add(entry);
                }
            }
            // Here the title is split only at a case-insensitive "vs" or "vs.", after text in
            // parentheses is removed. If the result is not exactly two sides, no EQUIPO channels
            // are added.
            Regex versus = AppHelpers.buildRegex(SetsKt.setOf(RegexOption.IGNORE_CASE), "\\s+vs\\.?\\s+");
            Pattern pattern = Pattern.compile("\\(.*?\\)");
            String title = em.title;
            String cleanTitle = pattern.matcher(title == null ? "" : title).replaceAll("");
            List sides = versus.split(cleanTitle, 0);
            List teamChannels;
            if (sides.size() != 2) {
                teamChannels = EmptyList.INSTANCE;
            } else {
                teamChannels = new ArrayList();
                for (String side : (List<String>) sides) {
                    ArrayList tokens = TeamNamesKt.tokenize(side);
                    ArrayList teamTokens = new ArrayList();
                    for (Object token : tokens) {
                        if (!TeamNamesKt.noiseWords.contains((String) token)) {
                            teamTokens.add(token);
                        }
                    }
                    // A side made only of noise words is skipped. The other side is still
                    // searched.
                    if (teamTokens.isEmpty()) {
                        continue;
                    }
                    ArrayList full = new ArrayList();
                    // Full matches are league channels that contain every token of the team,
                    // either as the word itself or with an added "s".
                    for (Object entry : leagueChannels) {
                        Set words = (Set) ((Pair) entry).getSecond();
                        boolean all = true;
                        for (Object token : teamTokens) {
                            if (!containsWordOrPlural(words, (String) token)) {
                                all = false;
                                break;
                            }
                        }
                        if (all) {
                            full.add(entry);
                        }
                    }
                    if (!full.isEmpty()) {
                        // The team words include each token plus its plural, so countMismatches
                        // does not count a channel's "celticss" or "lakers" variant as a foreign
                        // word.
                        ArrayList variants = new ArrayList();
                        for (Object token : teamTokens) {
                            String word = (String) token;
                            CollectionsKt.addAll(variants, CollectionsKt.listOf(new String[]{word, word + "s"}));
                        }
                        Set teamWords = CollectionsKt.toSet(variants);
                        // Entre los canales con el equipo completo, los de menos palabras ajenas
                        Iterator it = full.iterator();
                        // full is non-empty in this branch, so the first element always exists and
                        // seeds the minimum.
                        if (!it.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // Finds the smallest mismatch count, then keeps every channel that reaches
                        // it. For example, with team words {celtics, celticss} and league "nba", a
                        // channel {nba, celtics} scores 0 and {nba, boston, celtics} scores 1, so
                        // only the first is kept, assuming "boston" is not a noise word.
                        int fewest = countMismatches(teamWords, leagueKey, (Set) ((Pair) it.next()).getSecond());
                        while (it.hasNext()) {
                            int count = countMismatches(teamWords, leagueKey, (Set) ((Pair) it.next()).getSecond());
                            if (fewest > count) {
                                fewest = count;
                            }
                        }
                        ArrayList best = new ArrayList();
                        for (Object entry : full) {
                            if (countMismatches(teamWords, leagueKey, (Set) ((Pair) entry).getSecond()) == fewest) {
                                best.add(entry);
                            }
                        }
                        ArrayList bestChannels = new ArrayList(CollectionsKt.collectionSizeOrDefault(best, 10));
                        for (Pair pair : (ArrayList<Pair>) best) {
                            bestChannels.add((Channel) pair.getFirst());
                        }
                        CollectionsKt.addAll(teamChannels, bestChannels);
                    } else {
                        // With no channel holding the whole team, the fallback keeps league
                        // channels that contain the team's first token or its plural. This can
                        // return several teams that share that word.
                        ArrayList partial = new ArrayList();
                        for (Object entry : leagueChannels) {
                            if (containsWordOrPlural((Set) ((Pair) entry).getSecond(), (String) CollectionsKt.first(teamTokens))) {
                                partial.add(entry);
                            }
                        }
                        ArrayList partialChannels = new ArrayList(CollectionsKt.collectionSizeOrDefault(partial, 10));
                        for (Pair pair : (ArrayList<Pair>) partial) {
                            partialChannels.add((Channel) pair.getFirst());
                        }
                        CollectionsKt.addAll(teamChannels, partialChannels);
                    }
                }
            }
            for (Channel channel : (List<Channel>) teamChannels) {
                addUnique(matchedIds, matches, channel, "EQUIPO");
            }
        }
        // The sport-keyword fallback runs only when no earlier step found anything: no assigned,
        // name or platform channel, and no TORNEO, CANCHA or EQUIPO match. MAX channels do not
        // suppress it.
        if (matches.isEmpty() && noDirectMatches) {
            for (Pair entry : (List<Pair>) idxEv) {
                Channel channel = (Channel) entry.getFirst();
                Set words = (Set) entry.getSecond();
                // Event listings with "◘" are excluded, so POSIBLE only suggests regular channels.
                if (!StringsKt.contains(channel.name, "◘", false)) {
                    List keywordSets = (List) ((Map) sportChannelKeywords).get(em.sport);
                    if (keywordSets == null) {
                        keywordSets = EmptyList.INSTANCE;
                    }
                    if (keywordSets.isEmpty()) {
                        continue;
                    }
                    // A channel qualifies when its words contain every word of at least one set
                    // for the event's sport. The break stops after the first matching set, so a
                    // channel is tagged once.
                    for (Object keywords : keywordSets) {
                        if (words.containsAll((Collection) keywords)) {
                            addUnique(matchedIds, matches, channel, "POSIBLE");
                            break;
                        }
                    }
                }
            }
        }
        // Matched channels are appended in the order they were found, except for channels that
        // earlier groups already placed. Each new one gets its TORNEO, CANCHA, EQUIPO or POSIBLE
        // reason in sources.
        for (Pair match : (ArrayList<Pair>) matches) {
            Channel channel = (Channel) match.getFirst();
            String reason = (String) match.getSecond();
            if (seen.add(channel.id)) {
                result.add(channel);
                sources.put(channel.id, reason);
            }
        }
        // The pair holds the ordered channel list and a map from channel id to reason. Channels
        // from the first three groups have no entry in that map.
        return new ListMapPair(result, sources);
    }

    /**
     * Lower-cases the text so it fits the lower-case keyword regexes, then returns the sport key
     * of the first rule group with any match, or null if nothing matches. For example, "Roland
     * Garros" returns "tenis", and "NBA Finals" returns "basquetbol" because that group comes
     * first.
     */
    public static String detectSport(String titulo) {
        String lowerCase = titulo.toLowerCase(Locale.ROOT);
        for (Pair groupPair : sportRules) {
            List list = (List) groupPair.getFirst();
            String str = (String) groupPair.getSecond();
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (((Regex) it.next()).containsMatchIn(lowerCase)) {
                        return str;
                    }
                }
            }
        }
        return null;
    }

    /** Palabras de al menos 3 letras, no solo dígitos y fuera de {@code ignored}. */
    public static Set significantWords(Set ignored, String text) {
        // The text is normalized and then split on single spaces. Runs of spaces produce empty
        // parts, which are dropped next.
        Iterable parts = StringsKt.split(TeamNamesKt.normalizeForMatching(text), new char[]{' '}, false, 0);
        ArrayList nonEmpty = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        ArrayList kept = new ArrayList();
        for (Object part : nonEmpty) {
            String word = (String) part;
            // A word is kept when it has at least three characters, at least one of which is not a
            // digit, and is not in ignored. For example, "mutua madrid open 2024" gives {mutua,
            // madrid} when "open" is ignored.
            if (word.length() >= 3) {
                for (int i = 0; i < word.length(); i++) {
                    if (!Character.isDigit(word.charAt(i))) {
                        if (!ignored.contains(word)) {
                            kept.add(part);
                        }
                        break;
                    }
                }
            }
        }
        ArrayList normalized = new ArrayList(CollectionsKt.collectionSizeOrDefault(kept, 10));
        for (String word : (ArrayList<String>) kept) {
            // "centre" becomes "center" so that British and American spellings of a venue or
            // tournament compare equal, because buildResult applies the same mapping to channel
            // words.
            if (Objects.equals(word, "centre")) {
                word = "center";
            }
            normalized.add(word);
        }
        return CollectionsKt.toSet(normalized);
    }

    /**
     * Returns true when any soccer keyword matches the lower-cased text as a whole word. For
     * example, "Real Madrid vs Getafe" matches on "real".
     */
    public static boolean isSoccer(String titulo) {
        String lowerCase = titulo.toLowerCase(Locale.ROOT);
        ArrayList arrayList = leagueKeywords;
        if (arrayList != null && arrayList.isEmpty()) {
            return false;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            if (((Regex) it.next()).containsMatchIn(lowerCase)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Delegates to parseClockMinutes. isRelevant calls this name.
     */
    public static Integer parseTime(String h) {
        return parseClockMinutes(h);
    }

    /** Convierte "HH:mm" en minutos desde la medianoche; null si no se puede leer. */
    public static Integer parseClockMinutes(String s) {
        // Reads the first two characters as hours and the two after the separator at index 2 as
        // minutes. For example, "21:30" gives 21*60+30 = 1290. A one-digit hour such as "9:30"
        // takes "9:", which does not parse, so the result is null, as it is for "21" with no
        // minutes.
        Integer hours = StringsKt.toIntOrNull(StringsKt.take(s, 2));
        Integer minutes = StringsKt.toIntOrNull(StringsKt.take(StringsKt.drop(s, 3), 2));
        Integer total;
        if (hours != null && minutes != null) {
            total = minutes.intValue() + hours.intValue() * 60;
        } else {
            total = null;
        }
        return total;
    }

    /**
     * Verifica si un evento es relevante para mostrar en la grilla.
     * Los eventos en curso ("in") siempre lo son. Con {@code enVivo}, se descartan
     * los que empezaron hace más que la duración aproximada del deporte.
     */
    public static boolean isRelevant(SportEvent e, boolean enVivo, int ahoraMinutes) {
        Integer parseTime;
        // An event whose replay field is exactly "in" is always shown, whatever its start time.
        if (Objects.equals(e.replay, "in")) return true;
        // Outside live mode every event is kept, and so is any event whose time cannot be parsed.
        // Otherwise the start must be no earlier than now minus the sport's expected duration. For
        // example, at 1320 (22:00) with a 120-minute duration, events from 1200 (20:00) onward
        // stay.
        return !enVivo || (parseTime = parseTime(e.time)) == null || parseTime.intValue() >= ahoraMinutes - AppHelpers.expectedDurationMinutes(e.sport, e.competition);
    }

    public static ArrayList fetchEvents(LocalDate dia, ZoneId zona, EventFetcher fuente) {
        try {
            ArrayList arrayList;
            List<Pair<String, Pair<String, String>>> list = leagueSlugs;
            ArrayList arrayList2 = new ArrayList();
            for (Pair<String, Pair<String, String>> groupPair : list) {
                // Each league slug is paired with both the previous day and the requested day,
                // which makes two fetch tasks per slug.
                List dates = CollectionsKt.listOf(new LocalDate[]{DateUtils.previousDay(dia), dia});
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(dates, 10));
                Iterator it = dates.iterator();
                while (it.hasNext()) {
                    arrayList3.add(new Pair(groupPair.getFirst(), (LocalDate) it.next()));
                }
                CollectionsKt.addAll(arrayList2, arrayList3);
            }
            // Eight threads share all the fetch tasks, and the finally block below shuts the pool
            // down whether the fetches succeed or fail.
            ExecutorService executorServiceNewFixedThreadPool = Executors.newFixedThreadPool(8);
            try {
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    arrayList4.add(executorServiceNewFixedThreadPool.submit(new EventsFetchTask((Pair) it2.next(), dia, zona, fuente)));
                }
                ArrayList arrayList5 = new ArrayList();
                Iterator it3 = arrayList4.iterator();
                while (it3.hasNext()) {
                    // Future.get blocks until each task finishes and collects results in
                    // submission order. A failure in any task is rethrown here, which ends the
                    // method after the pool is shut down.
                    Object obj = ((Future) it3.next()).get();
                    CollectionsKt.addAll(arrayList5, (Iterable) obj);
                }
                HashSet hashSet = new HashSet();
                ArrayList arrayList6 = new ArrayList();
                Iterator it4 = arrayList5.iterator();
                while (it4.hasNext()) {
                    Object next = it4.next();
                    SportEvent sportEvent = (SportEvent) next;
                    // Events are de-duplicated by the pair (time, title). The first one seen wins,
                    // following league order and then previous-day-before-requested-day order.
                    if (hashSet.add(new Pair(sportEvent.time, sportEvent.title))) {
                        arrayList6.add(next);
                    }
                }
                arrayList = arrayList6;
            } finally {
                executorServiceNewFixedThreadPool.shutdown();
            }
            return arrayList;
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it or declaring checked exceptions.
            // Callers see ExecutionException or InterruptedException as they were raised.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parsea el competidor en la posición dada de un evento.
     * Devuelve [nombre, logo, puntaje, abreviatura].
     */
    public static final List parseCompetitor(JSONArray jSONArray, int i) throws JSONException {
        // A competitor's identity comes from its "team" object when that has content, and
        // otherwise from "athlete". This lets team sports and individual sports such as tennis
        // share the same parsing.
        JSONObject jSONObject = jSONArray.getJSONObject(i);
        Object objHasContent = optValue("team", jSONObject);
        if (!hasContent(objHasContent)) objHasContent = null;
        if (objHasContent == null) {
            Object objOptValue = optValue("athlete", jSONObject);
            if (!hasContent(objOptValue)) objOptValue = null;
            objHasContent = objOptValue;
        }
        JSONObject jSONObject2 = objHasContent instanceof JSONObject ? (JSONObject) objHasContent : null;
        String string = "";
        Object displayNameValue;
        String string2;
        // Name and logo come from the team or athlete object and default to "" when that object or
        // the field is missing. The score is read from the competitor itself.
        if (jSONObject2 == null || (displayNameValue = optValue("displayName", jSONObject2)) == null || (string2 = displayNameValue.toString()) == null) {
            string2 = "";
        }
        Object logoValue;
        String string3;
        if (jSONObject2 == null || (logoValue = optValue("logo", jSONObject2)) == null || (string3 = logoValue.toString()) == null) {
            string3 = "";
        }
        Object scoreValue = optValue("score", jSONObject);
        String string4;
        if (scoreValue == null || (string4 = scoreValue.toString()) == null) {
            string4 = "";
        }
        if (jSONObject2 != null) {
            Object abbreviationValue = optValue("abbreviation", jSONObject2);
            if (abbreviationValue != null) {
                String abbreviation = abbreviationValue.toString();
                if (abbreviation != null) {
                    string = abbreviation;
                }
            }
        }
        return CollectionsKt.listOf(new String[]{string2, string3, string4, string});
    }

    /** Descarta entradas nulas, vacías, false o numéricas cero de un JSON genérico. */
    public static boolean hasContent(Object obj) {
        // JSONObject.NULL, Boolean.FALSE and the empty string count as empty. Non-empty strings,
        // including "0", count as content.
        if (obj == null || obj.equals(JSONObject.NULL) || obj.equals(Boolean.FALSE) || obj.equals("")) return false;
        if (obj instanceof JSONArray) return ((JSONArray) obj).length() > 0;
        if (obj instanceof JSONObject) {
            return ((JSONObject) obj).length() > 0;
        }
        // Arrays and objects have content only when they hold at least one element. Numbers are
        // empty only when they equal zero, so a score of 0 or 0.0 is treated as absent.
        return !(obj instanceof Number) || ((Number) obj).doubleValue() != 0.0;
    }

    /**
     * Indica si los equipos de {@code sportEvent} aparecen en las palabras de {@code sportEvent2}.
     * Con {@code firstTokenOnly} se exige la primera palabra de cada equipo; si no,
     * basta con cualquiera de sus palabras.
     */
    public static final boolean matchesTeams(boolean firstTokenOnly, SportEvent sportEvent, SportEvent sportEvent2) {
        // A null team-token list never matches. An empty list matches trivially in both modes.
        List pairs = (List) sportEvent.teamTokens.getValue();
        if (pairs == null) return false;
        Set set = (Set) sportEvent2.wordSet.getValue();
        if (firstTokenOnly) {
            if (pairs.isEmpty()) return true;

            for (Object team : pairs) {
                String strF = (String) CollectionsKt.first((List) team);

                // With firstTokenOnly, the first token of each team must be present, either as
                // written or as its equivalentNames form. For example, if a token maps to an
                // alias, either spelling in the other event's words counts.
                if (!set.contains(strF)) {
                    String str = (String) ((Map) TeamNamesKt.equivalentNames).get(strF);
                    if (str != null) {
                        strF = str;
                    }
                    if (!set.contains(strF)) return false;
                }
            }
        } else {
            if (pairs.isEmpty()) return true;
            Iterator it = pairs.iterator();

            teams:
            while (it.hasNext()) {
                List<String> list2 = (List) it.next();

                // In the any-token mode a team with no tokens fails the whole match. Otherwise the
                // labelled continue moves on to the next team as soon as one token, or its
                // equivalent, is found.
                if (list2 != null && list2.isEmpty()) return false;
                for (String str2 : list2) {
                    if (!set.contains(str2)) {
                        String str3 = (String) ((Map) TeamNamesKt.equivalentNames).get(str2);
                        if (str3 != null) {
                            str2 = str3;
                        }
                        if (!set.contains(str2)) continue;
                    }
                    continue teams;
                }
                // This is reached only when none of the current team's tokens was found, so one
                // missing team makes the events different.
                return false;
            }
        }
        return true;
    }

    /**
     * Arma eventos a partir de los canales de categoría EVENTO cuyo nombre trae
     * «hora ◘ título ◘ liga», pasando la hora al huso de {@code zonedDateTime}.
     */
    public static List parseEvents(List list, Function1 function1, ZonedDateTime zonedDateTime, boolean z) {
        // Late-night mode applies only when requested and when the current local hour is before 6.
        boolean z2 = z && zonedDateTime.getHour() < 6;
        // Listing times default to UTC-5 when no channel announces an offset.
        int i = -5;
        Integer dia = null;
        Iterator it = list.iterator();

        // El primer canal con "GMT±N" fija el huso y, si trae "N DE", el día del mes
        while (it.hasNext()) {
            // Only the first channel with a GMT offset is used. It sets the offset for every
            // listing and can also set the day of month when its name has "N DE".
            Channel channel = (Channel) it.next();
            String upperCase = channel.name.toUpperCase(Locale.ROOT);
            MatchResult match = gtPattern.find(upperCase, 0);
            if (match == null) continue;
            i = Integer.parseInt(match.getGroupValues().get(1));
            String upperCase2 = channel.name.toUpperCase(Locale.ROOT);
            MatchResult match2 = deRoundPattern.find(upperCase2, 0);
            if (match2 != null) {
                String str2 = match2.getGroupValues().get(1);
                if (str2 != null) {
                    dia = Integer.parseInt(str2);
                }
            }
            break;
        }

        LocalDate localDate = zonedDateTime.toLocalDate();
        ZoneOffset of = ZoneOffset.ofHours(i);
        LocalDate localDate2;
        if (dia != null) {
            // An announced day of month is resolved to today, yesterday or tomorrow, tried in that
            // order. For example, day 31 on the 1st resolves to yesterday when that month had 31
            // days.
            Iterator<LocalDate> it2 = CollectionsKt.listOf(new LocalDate[]{localDate, DateUtils.previousDay(localDate), DateUtils.nextDay(localDate)}).iterator();

            LocalDate found = null;
            while (it2.hasNext()) {
                LocalDate next = it2.next();
                if (next.getDayOfMonth() == dia.intValue()) {
                    found = next;
                    break;
                }
            }
            // If none of the three nearby dates has that day of month, the listing is treated as
            // belonging to another date and no events are returned.
            if (found == null) return EmptyList.INSTANCE;
            localDate2 = found;
        } else {
            localDate2 = localDate;
        }

        LinkedHashMap linkedHashMap = new LinkedHashMap();

        for (Channel channel : (List<Channel>) list) {
            String str6 = (String) function1.invoke(channel.category);
            String upperCase3 = str6.toUpperCase(Locale.ROOT);
            // Only channels that StringUtilsGuard accepts as event channels, judged from the
            // upper-cased mapped category and the name, are parsed as events.
            if (StringUtilsGuard.isEventChannel(upperCase3, channel.name)) {
                // Name parts are split on "◘", trimmed, and empty parts are dropped. A usable
                // listing needs a leading time in part 0 and a title in part 1.
                List listS0 = StringsKt.split(channel.name, new String[]{"◘"}, false, 0);

                List list3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listS0, 10));
                Iterator it4 = listS0.iterator();
                while (it4.hasNext()) {
                    list3.add(StringsKt.trim((CharSequence) it4.next()).toString());
                }

                ArrayList arrayList2 = new ArrayList();

                for (Object obj2 : list3) {
                    if (((String) obj2).length() > 0) {
                        arrayList2.add(obj2);
                    }
                }
                List list4 = arrayList2;

                MatchResult match3 = list4.isEmpty() ? null : timePattern.find((CharSequence) list4.get(0), 0);
                if (match3 != null && list4.size() >= 2) {
                    LocalDate localDate3;
                    // In late-night mode without an announced day, listed hours of 12 or later are
                    // dated to the previous day. For example, at 02:00 a "22:00" listing means
                    // last night.
                    if (z2 && dia == null && Integer.parseInt(match3.getGroupValues().get(1)) >= 12) {
                        localDate3 = DateUtils.previousDay(localDate2);
                    } else {
                        localDate3 = localDate2;
                    }
                    ZonedDateTime zonedDateTimeWithZoneSameInstant;
                    try {
                        // The listed time is built at the announced offset and converted to the
                        // caller's zone. For example, 21:30 at UTC-5 is 23:30 in a UTC-3 zone. An
                        // impossible time such as "25:10" throws, and that channel is skipped.
                        zonedDateTimeWithZoneSameInstant = ZonedDateTime.of(LocalDateTime.of(localDate3.getYear(), localDate3.getMonthValue(), localDate3.getDayOfMonth(), Integer.parseInt(match3.getGroupValues().get(1)), Integer.parseInt(match3.getGroupValues().get(2))), of).withZoneSameInstant(zonedDateTime.getZone());
                    } catch (Exception unused) {
                        continue;
                    }
                    // An event is kept if its converted date is today. In late-night mode it is
                    // also kept when its late-night-adjusted date equals that of the current time.
                    if (!Objects.equals(zonedDateTimeWithZoneSameInstant.toLocalDate(), localDate) && (!z2 || !localDateOf(zonedDateTimeWithZoneSameInstant).equals(localDateOf(zonedDateTime)))) {
                        continue;
                    }
                    // The competition is the third name part when present, and otherwise the
                    // channel's mapped category.
                    String str11 = list4.size() > 2 ? (String) list4.get(2) : str6;
                    String str2 = (String) list4.get(1);
                    ValueMapper valueMapper = new ValueMapper(28);
                    // The sport is found by trying, in order: keywords in the competition,
                    // keywords in the category, soccer words in the competition, the team lookup,
                    // keywords in the title, and soccer words in the title. If all fail, the sport
                    // is "otros".
                    String strDetectSport = detectSport(str11);
                    if (strDetectSport == null) {
                        strDetectSport = detectSport(str6);
                        if (strDetectSport == null) {
                            if (isSoccer(str11)) {
                                strDetectSport = "futbol";
                            } else {
                                List listS02 = vsPattern.split(str2, 0);
                                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listS02, 10));
                                Iterator it5 = listS02.iterator();
                                while (it5.hasNext()) {
                                    arrayList3.add(StringsKt.trim((CharSequence) it5.next()).toString());
                                }
                                ArrayList arrayList4 = new ArrayList();
                                for (Object obj3 : arrayList3) {
                                    if (((String) obj3).length() > 0) {
                                        arrayList4.add(obj3);
                                    }
                                }
                                // The team lookup runs only when the title splits into exactly two
                                // non-empty names. Any other shape skips it.
                                if (arrayList4.size() != 2) {
                                    strDetectSport = null;
                                } else {
                                    ArrayList teamSports = new ArrayList();
                                    for (String team : (ArrayList<String>) arrayList4) {
                                        String teamSport = (String) valueMapper.invoke(team);
                                        if (teamSport != null) {
                                            teamSports.add(teamSport);
                                        }
                                    }
                                    ArrayList mappedSports = new ArrayList(CollectionsKt.collectionSizeOrDefault(teamSports, 10));
                                    for (String teamSport : (ArrayList<String>) teamSports) {
                                        // Las selecciones nacionales cuentan como fútbol
                                        if (Objects.equals(teamSport, "seleccion")) {
                                            teamSport = "futbol";
                                        }
                                        mappedSports.add(teamSport);
                                    }
                                    // Solo sirve si queda un único deporte
                                    Iterator distinct = CollectionsKt.toSet(mappedSports).iterator();
                                    Object single = null;
                                    if (distinct.hasNext()) {
                                        single = distinct.next();
                                        if (distinct.hasNext()) {
                                            single = null;
                                        }
                                    }
                                    strDetectSport = (String) single;
                                }
                                if (strDetectSport == null) {
                                    strDetectSport = detectSport(str2);
                                }
                                if (strDetectSport == null) {
                                    strDetectSport = isSoccer(str2) ? "futbol" : "otros";
                                }
                            }
                        }
                    }
                    String str12 = zonedDateTimeWithZoneSameInstant.format(timeFormatter);
                    // Listings are grouped by formatted local time plus normalized title, so the
                    // same match on several channels becomes one event.
                    Pair key = new Pair(str12, TeamNamesKt.normalizeForMatching((String) list4.get(1)));
                    SportEvent existing = (SportEvent) linkedHashMap.get(key);
                    // For a repeated listing, the channel is added to the existing event's links.
                    // The competition and sport from the first listing are kept.
                    if (existing != null) {
                        existing.links.add(channel);
                        continue;
                    }
                    ArrayList eventChannels = CollectionsKt.arrayListOf(new Channel[]{channel});
                    linkedHashMap.put(key, new SportEvent(zonedDateTimeWithZoneSameInstant.format(timeFormatter), (String) list4.get(1), str11, "", strDetectSport, null, null, eventChannels, 96));
                }
            }
        }
        // The LinkedHashMap keeps events in the order their first listing appeared in the channel
        // list.
        return CollectionsKt.toList(linkedHashMap.values());

    }

    /**
     * Missing keys and explicit JSON nulls both come back as null, so callers need only a single
     * null check.
     */
    public static Object optValue(String key, JSONObject jsonObject) {
        Object objOpt = jsonObject.opt(key);
        return Objects.equals(objOpt, JSONObject.NULL) ? null : objOpt;
    }

    public static LocalDate localDateOf(ZonedDateTime time) {
        // Returns the calendar date of the time after DateUtils' late-night adjustment.
        // parseEvents compares these dates to decide whether a converted event still belongs to
        // the current night.
        LocalDate localDate = DateUtils.adjustForLateNight(time).toLocalDate();
        return localDate;
    }

    /**
     * Cuenta las palabras del canal (de 3 letras o más, que no sean la liga ni ruido)
     * que no pertenecen al equipo buscado.
     */
    public static final int countMismatches(Set tituloTeams, String leagueNum, Set words) {
        // Only channel words of at least three characters that are neither the league word nor a
        // noise word are counted.
        ArrayList candidates = new ArrayList();
        for (Object o : words) {
            String w = (String) o;
            if (w.length() >= 3 && !w.equals(leagueNum) && !TeamNamesKt.noiseWords.contains(w)) {
                candidates.add(o);
            }
        }
        Set remaining = CollectionsKt.toSet(candidates);
        Collection exclude = CollectionsKt.convertToListIfNotCollection(tituloTeams);
        Set diff;
        // The count is the number of those words that are not among the team's words and their
        // plurals, computed as a set difference.
        if (exclude.isEmpty()) {
            diff = CollectionsKt.toSet(remaining);
        } else {
            LinkedHashSet rest;
            if (exclude instanceof Set) {
                rest = new LinkedHashSet();
                for (Object o : remaining) {
                    if (!exclude.contains(o)) {
                        rest.add(o);
                    }
                }
            } else {
                rest = new LinkedHashSet(remaining);
                rest.removeAll(exclude);
            }
            diff = rest;
        }
        return diff.size();
    }

    public static final boolean containsWordOrPlural(Set<String> set, String str) {
        // Also accepts the form with an added "s", so "laker" finds "lakers" in a channel's words.
        return set.contains(str) || set.contains(str + "s");
    }

    public static final void addUnique(HashSet set, ArrayList arrayList, Channel ch, String source) {
        // The id set decides whether a channel is added, so the first reason recorded for a
        // channel is the one that stays.
        if (set.add(ch.id)) {
            arrayList.add(new Pair(ch, source));
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked ones included, be thrown as is. The
     * RuntimeException return type only lets callers write "throw sneakyThrow(...)", and the
     * method never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
