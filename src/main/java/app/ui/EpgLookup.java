/*
 * Matches a channel name against XMLTV guide data and returns the upcoming programmes for it.
 * readEpgFile opens a gzip file and hands it to parseXmltv, which scans the text line by line and
 * builds a channel list plus per-channel programme lists limited to a time window around now.
 * findPrograms reduces the wanted name through normalizeChannel and normalizeTokens to a country
 * code and a token set, checks that pair against a GuideSource with matchesSource, scores each
 * guide channel's token set, and returns the programmes of the best-scoring channel. The static
 * tables and patterns are shared inputs to these steps, and getCachedEpg reads parsed guides from
 * the static cache under the instance lock.
 */
package app.ui;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;

/**
 * All fields are static; the single INSTANCE exists so that getCachedEpg, the only instance
 * method, has one object to synchronize on.
 */
public final class EpgLookup {
    public static final EpgLookup INSTANCE = new EpgLookup();
    public static final List sources = M3.n_2.N(new GuideSource[]{new GuideSource("", "", "GatoTV (EPG Share)", true, null, 16), new GuideSource("", "", "EPG Share (Colombia)", false, android.support.v4.media.session.b_2.D("win"), 8), new GuideSource("", "", "EPG Share (Argentina)", false, null, 24), new GuideSource("DIRECTVSPORTS1", "", "EPG Share (DSports Argentina)", false, null, 24), new GuideSource("", "", "EPG Share (Per\u00fa)", false, null, 24), new GuideSource("", "", "EPG Share (M\u00e9xico)", false, null, 24)});
    public static final Set ignoredTokens = M3.D_2.L(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
    public static final g4.h_2 suffixPattern = new g4.h_2("");
    public static final g4.h_2 tokenSplitPattern = new g4.h_2("");
    public static final g4.h_2 blockedPattern = new g4.h_2("");
    public static final g4.h_2 nameCleanupPattern = new g4.h_2("");
    public static final g4.h_2 numberedChannelPattern = new g4.h_2("");
    public static final g4.h_2 spacePattern = new g4.h_2("");
    /**
     * Single-word corrections applied to each token by normalizeTokens after the phrase aliases,
     * so premiun becomes premium and theather becomes theater.
     */
    public static final Object nameAliases = M3.C_2.k0(new L3.g_2[]{new L3.g_2("", "chilevision"), new L3.g_2("", "13"), new L3.g_2("premiun", "premium"), new L3.g_2("wolrd", "world"), new L3.g_2("theather", "theater")});
    /**
     * Phrase rewrites applied in list order to the space-padded name; the surrounding spaces limit
     * them to whole words, so warner tv and warner channel both collapse to warner while a
     * run-together word such as warnertv is left alone.
     */
    public static final List channelAliases = M3.n_2.N(new L3.g_2[]{new L3.g_2(" directv sports ", " dsports "), new L3.g_2("", " national geographic "), new L3.g_2(" warner channel ", " warner "), new L3.g_2(" warner tv ", " warner "), new L3.g_2(" tvn 24 horas ", " 24 horas "), new L3.g_2(" tnt sport ", " tnt sports ")});
    public static final Object countryCodes = M3.C_2.k0(new L3.g_2[]{new L3.g_2("", ""), new L3.g_2("", ""), new L3.g_2("", ""), new L3.g_2("arg", ""), new L3.g_2("", ""), new L3.g_2("col", ""), new L3.g_2("", ""), new L3.g_2("", ""), new L3.g_2("", ""), new L3.g_2("per", ""), new L3.g_2("", ""), new L3.g_2("", ""), new L3.g_2("", ""), new L3.g_2("", ""), new L3.g_2("", ""), new L3.g_2("", ""), new L3.g_2("", ""), new L3.g_2("", ""), new L3.g_2("", ""), new L3.g_2("", ""), new L3.g_2("", ""), new L3.g_2("", ""), new L3.g_2("", ""), new L3.g_2("", ""), new L3.g_2("", ""), new L3.g_2("", ""), new L3.g_2("", ""), new L3.g_2("", ""), new L3.g_2("", ""), new L3.g_2("", ""), new L3.g_2("", ""), new L3.g_2("", ""), new L3.g_2("", ""), new L3.g_2("", ""), new L3.g_2("", "")});
    public static final Object countryNames = M3.C_2.k0(new L3.g_2[]{new L3.g_2("chile", ""), new L3.g_2("argentina", ""), new L3.g_2("bolivia", ""), new L3.g_2("colombia", ""), new L3.g_2("mexico", ""), new L3.g_2("peru", ""), new L3.g_2("uruguay", ""), new L3.g_2("paraguay", ""), new L3.g_2("brasil", ""), new L3.g_2("ecuador", ""), new L3.g_2("venezuela", ""), new L3.g_2("espana", ""), new L3.g_2("canada", ""), new L3.g_2("", ""), new L3.g_2("portugal", ""), new L3.g_2("francia", "")});
    public static final g4.h_2 channelTagPattern = new g4.h_2("<channel\\s+id=\"([^\"]*)\"");
    /**
     * Each XMLTV pattern is applied to a single line, and groups such as [^<]* stop at the first
     * '<', so element text that spans lines or contains '<' is not captured.
     */
    public static final g4.h_2 displayNamePattern = new g4.h_2("<display-name[^>]*>([^<]*)</display-name>");
    public static final g4.h_2 programmePattern = new g4.h_2("<programme\\s+([^>]*)>");
    public static final g4.h_2 attributePattern = new g4.h_2("");
    public static final g4.h_2 titlePattern = new g4.h_2("<title[^>]*>([^<]*)</title>");
    public static final g4.h_2 descPattern = new g4.h_2("<desc[^>]*>([^<]*)</desc>");
    public static final DateTimeFormatter xmltvTimeFormat = app.util.DateUtils.xmltvFormatter();
    /**
     * Parsed guides keyed by GuideSource.region, each held in a CacheEntry with its loadedAt time;
     * read by getCachedEpg.
     */
    public static final HashMap cache = new HashMap<>();
    public static final HashMap secondaryCache = new HashMap<>();
    /**
     * Both values are in seconds because parseXmltv compares them with XMLTV times converted to
     * epoch seconds.
     */
    private static final long duration = 10800;
    private static final long lookAhead = 129600;

    /**
     * Reduces a display name to a pair of country code and token set, or null when the name is
     * rejected up front or leaves no tokens. The code is chosen in order of precedence: the suffix
     * from extractChannelSuffix, then the first token that is a countryCodes key, then the code
     * captured by nameCleanupPattern or numberedChannelPattern.
     */
    public static h3.r_2 normalizeChannel(String raw) {
        Set stopWords = TeamNamesKt.stopWords;
        // Rejected names return null before any other work, so findPrograms finds nothing for
        // them.
        if (g4.k_2.U(raw, "", false) || blockedPattern.a(raw)) {
            return null;
        }
        String sanitized = g4.r_2.P(raw, '\u207d', '(');
        String normalized = g4.r_2.P(sanitized, '\u207e', ')');
        String clean = spacePattern.f(normalized, " ");
        String str;
        // numberedChannelPattern is only tried when nameCleanupPattern does not match; when
        // neither matches, str stays null and only the token and suffix steps can supply a code.
        g4.e_2 matchResult = nameCleanupPattern.b(clean, 0);
        if (matchResult != null) {
            str = (String) ((g4.d_2) matchResult.a()).get(1);
        } else {
            g4.e_2 matchResultM735a = numberedChannelPattern.b(clean, 0);
            if (matchResultM735a != null) {
                // Group 1, passed through g4.k_2.x0, becomes the core, and clean is rebuilt as the
                // core, a pipe and the rest of the name from one past the index in the match's
                // range, so later steps see the core as a separate piece.
                String core = (String) ((g4.d_2) matchResultM735a.a()).get(1);
                String resolvedCore = g4.k_2.x0(core, '_', core);
                String remainder = clean.substring(matchResultM735a.b().b + 1);
                Y3.j_2.d(remainder, "substring(...)");
                clean = resolvedCore + "|" + remainder;
                str = resolvedCore;
            } else {
                str = null;
            }
        }

        // A test on the trimmed name can replace the captured code before the lookup; the key is
        // lower-cased with Locale.ROOT so the result does not depend on the device locale.
        String upperCountry = g4.r_2.R(g4.k_2.H0(clean).toString(), "", false) ? "" : str;
        String codeFromBrackets = null;
        if (upperCountry != null) {
            String strLowerCase = upperCountry.toLowerCase(Locale.ROOT);
            Y3.j_2.d(strLowerCase, "toLowerCase(...)");
            codeFromBrackets = (String) ((Map) countryCodes).get(strLowerCase);
        }

        // The first token that is a known country key overrides the bracketed code
        f4.c_2 tokenMatches = f4.k_2.k0(g4.h_2.c(tokenSplitPattern, clean), new Transformer(7));
        Iterator it = ((f4.i_2) tokenMatches.b).iterator();
        String sourceDirect = null;
        while (it.hasNext()) {
            String token = (String) ((X3.c_2) tokenMatches.c).a(it.next());
            if (((Map) countryCodes).containsKey(token)) {
                sourceDirect = token;
                break;
            }
        }

        if (sourceDirect != null) {
            codeFromBrackets = (String) ((Map) countryCodes).get(sourceDirect);
        }

        // A suffix found by extractChannelSuffix outranks both earlier sources of the code.
        String codeFromTrailing = extractChannelSuffix(clean);
        String finalCode = codeFromTrailing != null ? codeFromTrailing : codeFromBrackets;

        // The pieces from M3.m_2.f0 are checked only when no code was found; a hit sets the same
        // value that the default further down would give.
        if (finalCode == null) {
            Iterator it2 = M3.m_2.f0(g4.k_2.r0(clean, new char[]{}), 1).iterator();
            while (it2.hasNext()) {
                Set setL = M3.D_2.L(new String[]{"", ""});
                String strLowerCase2 = g4.k_2.D0((String) it2.next()).toString().toLowerCase(Locale.ROOT);
                Y3.j_2.d(strLowerCase2, "toLowerCase(...)");
                if (setL.contains(strLowerCase2)) {
                    finalCode = "";
                    break;
                }
            }
        }

        // An empty token set is turned into null so the name counts as unmatched.
        Collection setNormalizeTokens = normalizeTokens(TeamNamesKt.simplifyTeamName(clean));
        if (setNormalizeTokens.isEmpty()) {
            setNormalizeTokens = null;
        }
        if (setNormalizeTokens == null) {
            return null;
        }
        // The default set here is the literal that matchesSource tests first, so names without a
        // code go to its token branch.
        if (finalCode == null) {
            finalCode = "";
        }
        return new h3.r_2(finalCode, setNormalizeTokens);
    }

    /**
     * With the default code, a default source accepts the name outright and any other source needs
     * one of its tokens in marcasChile; with any other code, only a non-default source whose
     * guideId equals that code matches, so a default source never accepts a coded name.
     */
    public static boolean matchesSource(GuideSource source, h3.r_2 match) {
        Y3.j_2.e(source, "");
        String name = (String) match.a;
        if (name.equals("")) {
            if (source.isDefault) {
                return true;
            }
            Iterable tokens = (Set) match.b;
            // An empty token set skips the loop and ends in false.
            if (!(tokens instanceof Collection) || !((Collection) tokens).isEmpty()) {
                Iterator it = tokens.iterator();
                while (it.hasNext()) {
                    if (source.marcasChile.contains((String) it.next())) {
                        return true;
                    }
                }
                return false;
            }
        } else if (!source.isDefault && name.equals(source.guideId)) {
            return true;
        }
        return false;
    }

    /**
     * Returns the upcoming programmes of the guide channel that best matches channelName, or null
     * when nothing scores at least 0.8 or the chosen list is empty. epgData must come from
     * parseXmltv, whose channel list is read here as field c and whose programme map as field b.
     */
    public static ChannelPrograms findPrograms(F.v_2 epgData, String channelName, long nowSeconds, GuideSource source) {
        ArrayList channels = (ArrayList) epgData.c;
        Iterable empty = M3.v_2.a;
        Iterable matchedProgrammes = empty;
        h3.r_2 channelMatchNormalizeChannel = normalizeChannel(channelName);
        if (channelMatchNormalizeChannel != null) {
            if (!matchesSource(source, channelMatchNormalizeChannel)) {
                channelMatchNormalizeChannel = null;
            }
            if (channelMatchNormalizeChannel != null) {
                double bestScore = 0.0d;
                LinkedHashSet hashSet = new LinkedHashSet<>();
                for (NamedEntry channel : (ArrayList<NamedEntry>) channels) {
                    // A guide channel carrying a suffix is scored only when the suffix equals
                    // source.guideId; channels without a suffix are always scored.
                    String extractChannelSuffix = extractChannelSuffix(channel.nombre);
                    if (extractChannelSuffix != null && !extractChannelSuffix.equals(source.guideId)) {
                        continue;
                    }
                    String nombre = channel.nombre;
                    Y3.j_2.e(nombre, "nombre");
                    Set tokens = normalizeTokens(suffixPattern.f(nombre, " "));
                    Set requested = (Set) channelMatchNormalizeChannel.b;
                    // Identical token sets score 1.0; single long words without digits that nearly match score 0.85
                    double score = 0.0d;
                    if (!requested.isEmpty() && !tokens.isEmpty()) {
                        if (requested.equals(tokens)) {
                            score = 1.0d;
                        } else if (requested.size() == 1 && tokens.size() == 1) {
                            String candidate = (String) M3.m_2.i0((Iterable) requested);
                            String fixed = (String) M3.m_2.i0(tokens);
                            // Example: discovry against discovery passes the length and digit
                            // gates and scores 0.85 when withinEditDistance accepts them, while
                            // canal13 against canal12 is kept out by the digit check despite
                            // differing by one character.
                            if (candidate.length() >= 6 && fixed.length() >= 6) {
                                boolean hasDigit = false;
                                for (int i = 0; i < candidate.length(); i++) {
                                    if (Character.isDigit(candidate.charAt(i))) {
                                        hasDigit = true;
                                        break;
                                    }
                                }
                                if (!hasDigit) {
                                    for (int i2 = 0; i2 < fixed.length(); i2++) {
                                        if (Character.isDigit(fixed.charAt(i2))) {
                                            hasDigit = true;
                                            break;
                                        }
                                    }
                                }
                                if (!hasDigit) {
                                    ConcurrentHashMap similarityCache = TitleSearch.cache;
                                    if (TitleSearch.withinEditDistance(candidate, 1, fixed)) {
                                        score = 0.85d;
                                    }
                                }
                            }
                        }
                    }
                    String id = channel.id;
                    // A score above the best by more than 1e-9 starts a new id set; the epsilon
                    // stops equal doubles from counting as higher. Example: scores 0.85, 1.0, 1.0
                    // leave the last two ids in the set and bestScore at 1.0.
                    if (score > bestScore + 1.0E-9d) {
                        String[] ids = {id};
                        hashSet = new LinkedHashSet<>(M3.C_2.i0(1));
                        M3.l_2.p0(ids, hashSet);
                        bestScore = score;
                        continue;
                    }
                    // Ties with the current best are added; a zero score never joins, so a run of
                    // zeros leaves the set empty.
                    if (score > 0.0d && Math.abs(score - bestScore) < 1.0E-9d) {
                        hashSet.add(id);
                    }
                }
                // The 0.8 threshold admits exact matches and the 0.85 fuzzy case.
                if (bestScore >= 0.8d) {
                    matchedProgrammes = M3.m_2.D0(hashSet);
                }
            }
        }

        // For each tied id, only programmes whose endMs is greater than nowSeconds are kept and
        // passed with 3 to M3.m_2.z0; an id missing from the map contributes an empty list.
        ArrayList arrayList2 = new ArrayList<>(M3.o_2.U(matchedProgrammes));
        for (String key : (Iterable<String>) matchedProgrammes) {
            Iterable list = (List) ((LinkedHashMap) epgData.b).get(key);
            if (list == null) {
                list = empty;
            }
            ArrayList arrayList = new ArrayList<>();
            for (Object next : list) {
                if (((ContentInfo2) next).endMs > nowSeconds) {
                    arrayList.add(next);
                }
            }
            arrayList2.add(M3.m_2.z0(arrayList, 3));
        }

        // The largest list wins, and the strict comparison keeps the earlier list when sizes are
        // equal.
        Iterator it7 = arrayList2.iterator();
        List bestList = null;
        if (it7.hasNext()) {
            bestList = (List) it7.next();
            if (it7.hasNext()) {
                int bestSize = bestList.size();
                do {
                    List nextList = (List) it7.next();
                    int nextSize = nextList.size();
                    if (bestSize < nextSize) {
                        bestList = nextList;
                        bestSize = nextSize;
                    }
                } while (it7.hasNext());
            }
        }

        List bestResult = bestList;
        // No matched ids means no lists and a null result, as does a winning list that is empty.
        if (bestResult == null) {
            return null;
        }
        return bestResult.isEmpty() ? null : new ChannelPrograms(source.displayName, bestResult);
    }

    /**
     * Builds the token set for every name comparison in findPrograms; the requested name and each
     * guide name go through identical steps, so sets can be compared with equals.
     */
    public static Set normalizeTokens(String raw) {
        // Padding with spaces lets the space-bounded phrases in channelAliases match at the very
        // start and end of the name.
        String s_C = " " + TeamNamesKt.normalizeForMatching(raw) + " ";

        for (L3.g_2 groupPair : (List<L3.g_2>) channelAliases) {
            s_C = g4.r_2.O(s_C, (String) groupPair.a, (String) groupPair.b, false);
        }

        Iterable frequentWords = g4.k_2.r0(g4.k_2.D0(s_C).toString(), new char[]{});
        ArrayList arrayList = new ArrayList<>();
        for (Object word : frequentWords) {
            if (((String) word).length() > 0) {
                arrayList.add(word);
            }
        }

        // Each word is swapped for its nameAliases entry when it has one, keeping its position.
        ArrayList arrayList2 = new ArrayList<>(M3.o_2.U(arrayList));
        for (String s_I : (ArrayList<String>) arrayList) {
            String mapped = (String) ((Map) nameAliases).get(s_I);
            arrayList2.add(mapped != null ? mapped : s_I);
        }

        ArrayList arrayList3 = new ArrayList<>();
        for (Object token : arrayList2) {
            if (!ignoredTokens.contains((String) token)) {
                arrayList3.add(token);
            }
        }

        Set resultSet = M3.m_2.G0(arrayList3);

        // A bare 1 is dropped from sports channel names that have another token, so a set of espn
        // and 1 becomes espn and equals a plain espn guide entry; dsports can come from the
        // directv sports alias above.
        if (resultSet.contains("1") && resultSet.size() >= 2
                && (resultSet.contains("espn") || resultSet.contains("dsports") || resultSet.contains("") && resultSet.contains("sports"))) {
            resultSet.remove("1");
        }
        return resultSet;
    }

    /**
     * When g4.k_2.V(text, '&') is false, every entity replacement is skipped and only the final
     * g4.k_2.D0 step runs.
     */
    public static String unescapeXml(String text) {
        if (!g4.k_2.V(text, '&')) {
            return g4.k_2.D0(text).toString();
        }
        // &quot; and &apos; become double and single quote characters before numeric references
        // are handled.
        String s_S0 = g4.r_2.O(g4.r_2.O(g4.r_2.O(g4.r_2.O(text, "", "<", false), "", ">", false), "&quot;", "\"", false), "&apos;", "'", false);
        // Numeric character references are resolved before the ampersand entity
        String strF = new g4.h_2("").e(s_S0, new Transformer(8));
        return g4.k_2.D0(g4.r_2.O(strF, "", "&", false)).toString();
    }

    /**
     * Parses a gzip-compressed XMLTV file through a GZIPInputStream and a LimitedInputStream,
     * relative to now in seconds. The ChileClock offset is added to nowMillis before dividing, and
     * integer division drops leftover milliseconds, so a total of 1000999 becomes 1000.
     */
    public static F.v_2 readEpgFile(File file, long nowMillis) throws IOException {
        FileInputStream fileInputStream = new FileInputStream(file);
        BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, 8192);
        GZIPInputStream gZIPInputStream = new GZIPInputStream(bufferedInputStream);
        F.v_2 epgData;
        try {
            Y3.t_2 streamState = new Y3.t_2();
            LimitedInputStream limitedInputStream = new LimitedInputStream(gZIPInputStream, streamState);
            epgData = parseXmltv(limitedInputStream, (nowMillis + ChileClock.clockOffset()) / 1000);
        } catch (Throwable th) {
            // On failure the gzip stream and the throwable go to Z2.r_2.h before the throwable
            // propagates; on success the stream goes there with null.
            try {
                throw th;
            } finally {
                Z2.r_2.h(gZIPInputStream, th);
            }
        }
        Z2.r_2.h(gZIPInputStream, null);
        return epgData;
    }

    /**
     * Passes the suffixPattern matches, filtered by Transformer(5) and mapped by Transformer(6),
     * to f4.k_2.i0. Both callers test the result for null and treat null as a name without a
     * suffix.
     */
    public static String extractChannelSuffix(String nombre) {
        Y3.j_2.e(nombre, "nombre");
        f4.c_2 matches = g4.h_2.c(suffixPattern, nombre);
        Transformer filter = new Transformer(5);
        f4.n_2 sequenceInstance = f4.n_2.j;
        return (String) f4.k_2.i0(f4.k_2.l0(new f4.c_2(matches, filter), new Transformer(6)));
    }

    /**
     * Uses a line-based state machine: channelId is non-null only inside a programme that passed
     * the time window, so title, desc and the closing tag are sought only then, while other lines
     * feed the scanner that pairs a channel id with its display-name.
     */
    public static F.v_2 parseXmltv(LimitedInputStream inputStream, long currentTimeSeconds) throws IOException {
        ArrayList arrayList = new ArrayList<>();
        HashMap map = new HashMap<>();
        // Only programmes overlapping the span from three hours ago to 36 hours ahead are kept
        long windowStart = currentTimeSeconds - duration;
        long windowEnd = currentTimeSeconds + lookAhead;

        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, g4.a_2.a), 16384);
        try {
            String line = bufferedReader.readLine();
            long startTime = 0L;
            String description = "";
            long endTime = 0L;
            String channelId = null;
            String title = null;
            String pendingChannelId = null;
            while (line != null) {
                g4.h_2 titleRegex = titlePattern;
                // Inside a kept programme, only the first title and the first non-empty desc are
                // stored.
                if (channelId != null) {
                    if (title == null) {
                        g4.e_2 matchResultB = titleRegex.b(line, 0);
                        if (matchResultB != null) {
                            title = unescapeXml((String) ((g4.d_2) matchResultB.a()).get(1));
                        }
                    }
                    if (description.length() == 0) {
                        g4.e_2 matchResultB2 = descPattern.b(line, 0);
                        if (matchResultB2 != null) {
                            description = unescapeXml((String) ((g4.d_2) matchResultB2.a()).get(1));
                        }
                    }
                    // A programme without a title is dropped on close, and the state is reset
                    // either way so the next programme starts clean.
                    if (g4.k_2.U(line, "</programme>", false)) {
                        if (title != null && title.length() > 0) {
                            Object list2 = map.get(channelId);
                            if (list2 == null) {
                                list2 = new ArrayList<>();
                                map.put(channelId, list2);
                            }
                            ((ArrayList) list2).add(new ContentInfo2(title, description, startTime, endTime));
                        }
                        description = "";
                        channelId = null;
                        title = null;
                    }
                } else if (g4.k_2.U(line, "<programme", false)) {
                    g4.e_2 programmeMatch = programmePattern.b(line, 0);
                    if (programmeMatch != null) {
                        // Attribute names from group 1 map to values from group 2; a repeated
                        // attribute keeps its last value.
                        f4.c_2 attributeMatches = g4.h_2.c(attributePattern, (CharSequence) ((g4.d_2) programmeMatch.a()).get(1));
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
                        V.c_2 it3 = new V.c_2(attributeMatches);
                        while (it3.hasNext()) {
                            g4.e_2 it5 = (g4.e_2) it3.next();
                            linkedHashMap2.put(((g4.d_2) it5.a()).get(1), ((g4.d_2) it5.a()).get(2));
                        }
                        String strA = (String) linkedHashMap2.get("start");
                        Long start = null;
                        if (strA != null) {
                            // A time that fails to parse gives null, which skips the programme.
                            start = parseXmltvTime(strA);
                        }
                        String strA2 = (String) linkedHashMap2.get("stop");
                        Long stop = null;
                        if (strA2 != null) {
                            stop = parseXmltvTime(strA2);
                        }
                        String channelValue = (String) linkedHashMap2.get("channel");
                        // Example: with currentTimeSeconds 100000 the window runs from 89200 to
                        // 229600, so a programme from 80000 to 90000 is kept because its stop is
                        // after the window start.
                        if (start != null && stop != null && channelValue != null && stop > windowStart && start < windowEnd) {
                            channelId = unescapeXml(channelValue);
                            startTime = start;
                            endTime = stop;
                            // A title on the opening line is captured here; otherwise title is
                            // cleared so that no earlier value carries over.
                            g4.e_2 inlineTitle = titleRegex.b(line, 0);
                            if (inlineTitle != null) {
                                title = unescapeXml((String) ((g4.d_2) inlineTitle.a()).get(1));
                            } else {
                                title = null;
                            }
                            // A programme written on a single line is complete already
                            if (g4.k_2.U(line, "</programme>", false)) {
                                if (title != null && title.length() > 0) {
                                    Y3.j_2.b(channelId);
                                    Object list3 = map.get(channelId);
                                    if (list3 == null) {
                                        list3 = new ArrayList<>();
                                        map.put(channelId, list3);
                                    }
                                    ((ArrayList) list3).add(new ContentInfo2(title, "", startTime, endTime));
                                }
                                channelId = null;
                                title = null;
                            }
                            // Each kept programme starts with an empty description.
                            description = "";
                        }
                    }
                } else {
                    // The id from a channel tag waits in pendingChannelId until a display-name
                    // appears, possibly on the same line; the id is cleared after use, so only the
                    // first display-name of each channel is recorded.
                    g4.e_2 it6 = channelTagPattern.b(line, 0);
                    if (it6 != null) {
                        pendingChannelId = unescapeXml((String) ((g4.d_2) it6.a()).get(1));
                    }
                    g4.e_2 matchResultB3 = displayNamePattern.b(line, 0);
                    if (matchResultB3 != null && pendingChannelId != null) {
                        arrayList.add(new NamedEntry(pendingChannelId, unescapeXml((String) ((g4.d_2) matchResultB3.a()).get(1))));
                        pendingChannelId = null;
                    }
                }
                line = bufferedReader.readLine();
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Z2.r_2.h(bufferedReader, th);
            }
        }
        Z2.r_2.h(bufferedReader, null);
        Map linkedHashMap = new LinkedHashMap<>(M3.C_2.i0(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Each channel's programmes are sorted with SortComparator2(13) before being stored.
            linkedHashMap.put(entry.getKey(), M3.m_2.y0((ArrayList) entry.getValue(), new SortComparator2(13)));
        }
        // findPrograms reads arrayList back as field c and the sorted map as field b.
        return new F.v_2(arrayList, 9, linkedHashMap);
    }

    /**
     * Converts an XMLTV time to epoch seconds, or returns null when any step of the conversion
     * throws.
     */
    public static Long parseXmltvTime(String raw) {
        Long valueOf = null;
        try {
            List listR0 = g4.k_2.r0(g4.k_2.D0(raw).toString(), new char[]{});
            LocalDateTime localDateTime = LocalDateTime.parse(g4.k_2.C0(14, (String) listR0.get(0)), xmltvTimeFormat);
            ZoneOffset zoneOffset;
            // A second piece of exactly five characters, such as -0300, is split into -03 and 00
            // and passed to ZoneOffset.of as -03:00; any other shape falls back to UTC.
            if (listR0.size() > 1 && ((String) listR0.get(1)).length() == 5) {
                String hours = ((String) listR0.get(1)).substring(0, 3);
                Y3.j_2.d(hours, "substring(...)");
                String minutes = ((String) listR0.get(1)).substring(3);
                Y3.j_2.d(minutes, "substring(...)");
                zoneOffset = ZoneOffset.of(hours + ":" + minutes);
            } else {
                zoneOffset = ZoneOffset.UTC;
            }
            valueOf = localDateTime.toEpochSecond(zoneOffset);
        } catch (Exception unused) {
            // Unparseable timestamps yield null
        }
        return valueOf;
    }

    /**
     * Returns the guide cached for source.region, or null when none is stored or the stored one
     * has expired; an expired entry is only skipped and stays in the map.
     */
    public final synchronized F.v_2 getCachedEpg(GuideSource source, long nowMillis) {
        Y3.j_2.e(source, "");
        CacheEntry cacheEntry = (CacheEntry) cache.get(source.region);
        F.v_2 result = null;
        if (cacheEntry != null) {
            // Cached guides expire after three hours
            if (nowMillis - cacheEntry.loadedAt >= 10800000L) {
                // For an entry loaded at 0, a call at 10799999 still returns the data and a call
                // at 10800000 gets null.
                cacheEntry = null;
            }
            if (cacheEntry != null) {
                result = cacheEntry.data;
            }
        }
        return result;
    }
}
