/*
 * Matches team names to crest logo URLs. normalize turns any name into a lowercase, accent-free
 * key of letters, digits and single spaces, and logoFor looks that key up in the logos map, then a
 * copy with IGNORED_TOKENS removed, then fetchedLogos, queuing a background lookup on the
 * single-thread executor when all miss. Names that load lists as ambiguous map to one logo per
 * country, and logoFor chooses among them by the countries found for the rival. logoFor only
 * queues fetches while cacheDir is set, which useAliasFile does.
 */
package app.ui;

import java.io.File;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import app.task.DispatchTask;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class TeamNames {
    /**
     * While null, logoFor queues no fetch; useAliasFile sets it.
     */
    public static volatile File cacheDir;
    public static final Set IGNORED_TOKENS;
    public static final Set COMMON_WORDS;
    /**
     * load replaces ambiguous and countryByLogo as whole maps; volatile makes each newly assigned
     * map visible to threads that read the field afterwards.
     */
    public static volatile Object logos;
    public static volatile Object ambiguous;
    public static volatile Object countryByLogo;
    /**
     * Maps a normalized name to a logo and is filled from the alias file by useAliasFile; pending
     * holds keys with a queued fetch, and lastAttempt their last attempt time in milliseconds.
     */
    public static final ConcurrentHashMap fetchedLogos;
    public static final ConcurrentHashMap.KeySetView pending;
    public static final ConcurrentHashMap lastAttempt;
    /**
     * A single thread, so queued fetches run one at a time in submission order.
     */
    public static final ExecutorService executor;
    public static final P.b0_2 zeroState;
    public static final g4.h_2 logoPathRegex;
    public static final Object sportCategories;
    public static final g4.h_2 sportRegex;

    static {
        IGNORED_TOKENS = M3.D_2.L(new String[]{"fc", "cf", "sc", "ac", "as", "cd", "ca", "club", "afc", "sv", "fk", "sk"});
        COMMON_WORDS = M3.D_2.L(new String[]{"deportes", "deportivo", "atletico", "sporting", "union", "real", "universidad", "united", "city"});
        M3.w_2 emptyMap = M3.w_2.a;
        logos = emptyMap;
        ambiguous = emptyMap;
        countryByLogo = emptyMap;
        fetchedLogos = new ConcurrentHashMap<>();
        pending = ConcurrentHashMap.newKeySet();
        lastAttempt = new ConcurrentHashMap<>();
        executor = Executors.newSingleThreadExecutor();
        zeroState = P.d_2.L(0);
        // Group 1 keeps the path from the sport segment to the image name:
        // .../teamlogos/soccer/500/123.png gives soccer/500/123, the key looked up in
        // countryByLogo.
        logoPathRegex = new g4.h_2("teamlogos/([a-z]+/500/[^/.]+)");
        // Maps league path segments, as captured by sportRegex, to category names; nba and wnba
        // share basquetbol.
        sportCategories = M3.C_2.k0(new Pair("soccer", "futbol"), new Pair("countries", "seleccion"), new Pair("nba", "basquetbol"), new Pair("wnba", "basquetbol"), new Pair("nfl", "americano"), new Pair("mlb", "beisbol"), new Pair("nhl", "hockey"), new Pair("ncaa", "otros"));
        sportRegex = new g4.h_2("teamlogos/([a-z]+)/");
    }

    public static boolean namesMatch(String name, String other) {
        // name is split as given, unlike other, which is normalized first, so name's tokens only
        // match when name is already in normalized form.
        Iterable tokens = g4.k_2.s0(name, new String[]{" "});
        ArrayList list = new ArrayList<>();
        for (Object o : tokens) {
            String token = (String) o;
            // Tokens shorter than four characters, IGNORED_TOKENS and COMMON_WORDS don't count,
            // and collecting them into a Set drops repeats.
            if (token.length() >= 4 && !IGNORED_TOKENS.contains(token) && !COMMON_WORDS.contains(token)) {
                list.add(o);
            }
        }
        Set significant = M3.m_2.H0(list);
        Set otherTokens = M3.m_2.H0(g4.k_2.s0(normalize(other), new String[]{" "}));
        boolean matches = false;
        if (!((Collection) significant).isEmpty()) {
            Iterable significantTokens = (Iterable) significant;
            int count;
            if (significantTokens instanceof Collection && ((Collection) significantTokens).isEmpty()) {
                count = 0;
            } else {
                count = 0;
                for (String token : (Iterable<String>) significantTokens) {
                    // count is the number of distinct significant tokens that also appear among
                    // other's tokens.
                    if (otherTokens.contains(token) && ++count < 0) {
                        M3.n_2.S();
                        throw null;
                    }
                }
            }
            int size = significant.size();
            // With more than two significant words one may be missing.
            if (count >= (size > 2 ? size - 1 : size)) {
                matches = true;
            }
        }
        return matches;
    }

    public static String logoFor(String nombre, String rival) {
        Object m = logos;
        Intrinsics.checkNotNullParameter(nombre, "nombre");
        Intrinsics.checkNotNullParameter(m, "m");
        Intrinsics.checkNotNullParameter(rival, "rival");
        // An empty key skips every lookup and leaves result at its initial value.
        String key = normalize(nombre);
        String result = "";
        if (key.length() != 0) {
            // The ambiguous path runs only when g4.k_2.g0(rival) is false and the name, or its
            // copy without IGNORED_TOKENS, is an ambiguous entry.
            if (!g4.k_2.g0(rival)) {
                String ambiguousName = ambiguousKey(key);
                if (ambiguousName != null) {
                    Object options = ((Map) ambiguous).get(ambiguousName);
                    Intrinsics.checkNotNull(options);
                    Map byCountry = (Map) options;
                    Iterable countries = (Iterable) byCountry.keySet();
                    String rivalKey = normalize(rival);
                    Set rivalCountries = M3.x_2.a;
                    // An ambiguous name is resolved by the countries the rival may belong to.
                    resolveRival: {
                        // The rival's countries come from its own ambiguous entry when it has one;
                        // otherwise they come from its logo, found by the same three lookups as
                        // the main name, whose path maps to one country through countryByLogo.
                        if (rivalKey.length() != 0) {
                            String rivalAmbiguous = ambiguousKey(rivalKey);
                            if (rivalAmbiguous != null) {
                                Object rivalOptions = ((Map) ambiguous).get(rivalAmbiguous);
                                Intrinsics.checkNotNull(rivalOptions);
                                rivalCountries = ((Map) rivalOptions).keySet();
                            } else {
                                String rivalLogo = (String) ((Map) m).get(rivalKey);
                                if (rivalLogo == null) {
                                    Iterable rivalTokens = g4.k_2.s0(rivalKey, new String[]{" "});
                                    ArrayList list = new ArrayList<>();
                                    for (Object o : rivalTokens) {
                                        String token = (String) o;
                                        if (!IGNORED_TOKENS.contains(token)) {
                                            list.add(o);
                                        }
                                    }
                                    rivalLogo = (String) ((Map) m).get(M3.m_2.q0(list, " ", null, null, null, 62));
                                    if (rivalLogo == null) {
                                        rivalLogo = (String) fetchedLogos.get(rivalKey);
                                        if (rivalLogo == null) {
                                            // When no rival logo is found, rivalCountries keeps
                                            // its initial value and the code goes on to the
                                            // comparison.
                                            break resolveRival;
                                        }
                                    }
                                }
                                g4.e_2 match = logoPathRegex.b(rivalLogo, 0);
                                if (match != null) {
                                    String logoPath = (String) ((g4.d_2) match.a()).get(1);
                                    if (logoPath != null) {
                                        String country = (String) ((Map) countryByLogo).get(logoPath);
                                        if (country != null) {
                                            rivalCountries = android.support.v4.media.session.b_2.D(country);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only when common holds exactly one country is the logo taken from byCountry;
                    // any other size falls through to the plain lookups below.
                    Set common = M3.m_2.n0(countries, (Iterable) rivalCountries);
                    if (common.size() == 1) {
                        return (String) M3.C_2.h0(M3.m_2.i0(common), byCountry);
                    }
                }
            }
            // Lookups run in order: exact key, key with IGNORED_TOKENS removed, then fetchedLogos.
            String logo = (String) ((Map) m).get(key);
            if (logo == null) {
                Iterable tokens = g4.k_2.s0(key, new String[]{" "});
                ArrayList list = new ArrayList<>();
                for (Object o : tokens) {
                    String token = (String) o;
                    if (!IGNORED_TOKENS.contains(token)) {
                        list.add(o);
                    }
                }
                logo = (String) ((Map) m).get(M3.m_2.q0(list, " ", null, null, null, 62));
                if (logo == null) {
                    logo = (String) fetchedLogos.get(key);
                }
            }
            if (logo != null) {
                result = logo;
            } else if (cacheDir != null && key.length() >= 3 && pending.add(key)) {
                long currentTimeMillis = System.currentTimeMillis();
                Long last = (Long) lastAttempt.get(key);
                // At most one attempt per day for each name.
                if (currentTimeMillis - (last != null ? last.longValue() : 0L) > 86400000L) {
                    // The task gets both the normalized key and the name as passed in.
                    executor.execute(new DispatchTask(key, 21, nombre));
                }
            }
        }
        return result;
    }

    public static void load(String json) throws JSONException {
        // Missing amb or pais objects count as empty, but an entry of the wrong type makes
        // getJSONObject or getString throw JSONException.
        JSONObject root = new JSONObject(json);
        JSONObject amb = root.optJSONObject("amb");
        if (amb == null) {
            amb = new JSONObject();
        }
        HashMap map = new HashMap<>();
        Iterator<String> names = amb.keys();
        Intrinsics.checkNotNullExpressionValue(names, "keys(...)");
        while (names.hasNext()) {
            String name = names.next();
            JSONObject options = amb.getJSONObject(name);
            Iterator<String> optionKeys = options.keys();
            Intrinsics.checkNotNullExpressionValue(optionKeys, "keys(...)");
            f4.i_2 sequence = f4.k_2.h0(optionKeys);
            // LinkedHashMap keeps the countries in the order the JSON keys were iterated.
            Map byCountry = new LinkedHashMap<>();
            for (Iterator iterator = ((f4.a_2) sequence).iterator(); iterator.hasNext();) {
                Object option = iterator.next();
                byCountry.put(option, options.getString((String) option));
            }
            map.put(name, byCountry);
        }
        JSONObject pais = root.optJSONObject("pais");
        if (pais == null) {
            pais = new JSONObject();
        }
        Iterator<String> paisKeys = pais.keys();
        Intrinsics.checkNotNullExpressionValue(paisKeys, "keys(...)");
        f4.i_2 sequence = f4.k_2.h0(paisKeys);
        Map countries = new LinkedHashMap<>();
        for (Iterator iterator = ((f4.a_2) sequence).iterator(); iterator.hasNext();) {
            Object logoPath = iterator.next();
            countries.put(logoPath, pais.getString((String) logoPath));
        }
        // Both fields are assigned only after all parsing is done, so a JSONException leaves the
        // previous maps in place.
        countryByLogo = countries;
        ambiguous = map;
    }

    /**
     * Returns the name itself when it is an ambiguous entry, otherwise the name with
     * IGNORED_TOKENS removed when that is one, otherwise null; for example, sc ejemplo falls back
     * to ejemplo.
     */
    public static String ambiguousKey(String name) {
        if (!((Map) ambiguous).containsKey(name)) {
            Iterable tokens = g4.k_2.s0(name, new String[]{" "});
            ArrayList list = new ArrayList<>();
            for (Object o : tokens) {
                String token = (String) o;
                if (!IGNORED_TOKENS.contains(token)) {
                    list.add(o);
                }
            }
            name = M3.m_2.q0(list, " ", null, null, null, 62);
            if (!((Map) ambiguous).containsKey(name)) {
                name = null;
            }
        }
        return name;
    }

    public static String normalize(String str) {
        // Example: Unión-Sur! becomes unión-sur! when lowercased, union-sur! once NFD splits off
        // the accent and the marks are removed, then union sur with a trailing space once symbols
        // turn into spaces, before g4.k_2.D0 and the collapse of whitespace runs into one space.
        Intrinsics.checkNotNullParameter(str, "t");
        // Locale.ROOT keeps lowercasing independent of the device language.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String strNormalize = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(strNormalize, "normalize(...)");
        Pattern patternCompile = Pattern.compile("\\p{M}+");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        String strReplaceAll = patternCompile.matcher(strNormalize).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        Pattern patternCompile2 = Pattern.compile("[^a-z0-9 ]");
        Intrinsics.checkNotNullExpressionValue(patternCompile2, "compile(...)");
        String strReplaceAll2 = patternCompile2.matcher(strReplaceAll).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll2, "replaceAll(...)");
        String string = g4.k_2.D0(strReplaceAll2).toString();
        Pattern patternCompile3 = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(patternCompile3, "compile(...)");
        Intrinsics.checkNotNullParameter(string, "input");
        String strReplaceAll3 = patternCompile3.matcher(string).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll3, "replaceAll(...)");
        return strReplaceAll3;
    }

    /**
     * The alias file the fetched crests are written to (cacheDir; DispatchTask kind 21 rewrites it
     * on each find); the crests it holds from earlier runs are read back, so they are not fetched again.
     */
    public static void useAliasFile(File file) {
        // cacheDir is set before the file is read, so fetching is enabled even when reading fails;
        // any exception is swallowed, and names read before it stay in fetchedLogos.
        cacheDir = file;
        try {
            JSONObject saved = new JSONObject(files.FileTexts.readText(file));
            for (Iterator<String> names = saved.keys(); names.hasNext();) {
                String name = names.next();
                fetchedLogos.put(name, saved.getString(name));
            }
        } catch (Exception ignored) {
            // no file yet
        }
    }
}
