package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class TitleSearch {
    public static final g4.h_2 platformPrefixPattern;
    public static final g4.h_2 emptyPattern;
    public static final g4.h_2 qualitySuffixPattern;
    public static final Object teamAliases;
    public static final g4.h_2 emptyPatternK;
    public static final Map wordToNumber;
    public static final Map ordinalToNumber;
    public static final g4.h_2 queryVerbPattern;
    public static final g4.h_2 emptyPatternM;
    public static final g4.h_2 emptyPatternN;
    public static final g4.h_2 emptyPatternO;
    public static final char[] emptyChars;
    public static final Object numberWords;
    public static final Object ordinalWords;
    public static final Set numberTokens;
    public static final Set partWords;
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    public static final int numericTailKind(List tokens) {
        if (tokens.size() > 1 && numberTokens.contains(M3.m_2.r0(tokens))) {
            CharSequence last = (CharSequence) M3.m_2.r0(tokens);
            for (int i = 0; i < last.length(); i++) {
                char ch = last.charAt(i);
                if (!('0' <= ch && ch < ':')) {
                    return 2;
                }
            }

            return 1;
        } else {
            return 0;
        }
    }

    public static final List findSynonyms(String word, boolean includeOrdinals) {
        Integer num = (Integer) wordToNumber.get(word);
        int n;
        if (num != null) {
            n = num;
        } else {
            Integer ordinal = null;
            if (includeOrdinals) {
                ordinal = (Integer) ordinalToNumber.get(word);
            }

            if (ordinal == null) {
                return M3.v_2.a;
            }

            n = ordinal;
        }

        Iterable synonyms = (Iterable) M3.C_2.h0(n, (Map) numberWords);
        ArrayList result = new ArrayList<>();

        for (Object element : synonyms) {
            if (!Y3.j_2.a((String) element, word)) {
                result.add(element);
            }
        }

        return result;
    }

    public static ArrayList concatDistinct(List locales, ArrayList others) {
        Y3.j_2.e(locales, "locales");
        Set seen = Collections.newSetFromMap(new IdentityHashMap<>());
        seen.addAll(locales);
        ArrayList dest = new ArrayList<>(locales);

        for (Object group : others) {
            for (Object item : (List) group) {
                if (seen.add(item)) {
                    dest.add(item);
                }
            }
        }

        return dest;
    }

    public static int getEpisodeNumber(MediaItem item) {
        Y3.j_2.e(item, "");
        g4.h_2 titlePattern = TitleParser.pattern;
        Integer episode = g4.r_2.S((String) TitleParser.parseTitleAndYear(item.title).b);
        if (episode != null) {
            return episode;
        } else {
            episode = g4.r_2.S(g4.k_2.C0(4, item.year));
            return episode != null ? episode.intValue() : 0;
        }
    }

    public static ItemDetails parseTitle(String input) {
        List tokens;
        if (input.length() == 0) {
            tokens = M3.v_2.a;
        } else {
            tokens = g4.k_2.r0(input, new char[]{});
        }

        // a trailing year is cut off together with the space before it
        String category;
        if (tokens.size() > 1 && looksLikeYear((String) M3.m_2.r0(tokens))) {
            category = g4.k_2.X(5, input);
        } else {
            category = input;
        }

        return new ItemDetails(input, g4.r_2.O(input, " ", "", false), category, tokens);
    }

    // Optimal string alignment distance; gives up as soon as a whole row exceeds maxDist
    public static boolean withinEditDistance(String a, int maxDist, String b) {
        if (Math.abs(a.length() - b.length()) > maxDist) {
            return false;
        }

        int columns = b.length() + 1;
        int[] prev = new int[columns];
        for (int k = 0; k < columns; k++) {
            prev[k] = k;
        }

        int n = a.length();
        if (1 <= n) {
            int[] prePrev = null;
            int row = 1;
            int[] curr;
            while (true) {
                char c1 = a.charAt(row - 1);
                int m = b.length();
                int size = m + 1;
                curr = new int[size];
                curr[0] = row;
                for (int k = 1; k <= m; k++) {
                    char c2 = b.charAt(k - 1);
                    int deletion = prev[k] + 1;
                    int insertion = curr[k - 1] + 1;
                    int substitution = prev[k - 1] + (c1 != c2 ? 1 : 0);
                    curr[k] = Math.min(deletion, Math.min(insertion, substitution));
                    if (prePrev != null && row > 1 && k > 1) {
                        if (c1 == b.charAt(k - 2) && a.charAt(row - 2) == c2) {
                            curr[k] = Math.min(curr[k], prePrev[k - 2] + 1);
                        }
                    }
                }

                if (size == 0) {
                    throw new NoSuchElementException();
                }

                int rowMin = curr[0];
                for (int k = 1; k <= m; k++) {
                    if (rowMin > curr[k]) {
                        rowMin = curr[k];
                    }
                }

                if (rowMin > maxDist) {
                    return false;
                }

                if (row == n) {
                    break;
                }

                row++;
                prePrev = prev;
                prev = curr;
            }
            prev = curr;
        }

        return prev[b.length()] <= maxDist;
    }

    public static boolean looksLikeYear(String text) {
        if (text.length() == 4) {
            for (int i = 0; i < text.length(); ++i) {
                char ch = text.charAt(i);
                if (!('0' <= ch && ch < ':')) {
                    return false;
                }
            }

            return g4.r_2.R(text, "19", false) || g4.r_2.R(text, "20", false);
        } else {
            return false;
        }
    }

    public static SearchState getSearchState(String consulta, String resultadosPara, boolean enCacheTem, boolean enCachePor) {
        Y3.j_2.e(consulta, "consulta");
        SearchState state;
        if (g4.k_2.g0(consulta)) {
            state = SearchState.SinConsulta;
        } else {
            state = SearchState.Buscando;
            if (resultadosPara != null && resultadosPara.equals(consulta)) {
                if (enCacheTem) {
                    state = SearchState.ConResultados;
                } else if (enCachePor) {
                    state = SearchState.Buscando;
                } else {
                    state = SearchState.SinResultados;
                }
            }
        }

        return state;
    }

    // flags: 8 clears max, 16 ranks as a complete query, 32 clears temporadaDe
    public static List searchItems(List items, String texto, X3.c_2 textoDe, Integer max, X3.c_2 temporadaDe, int flags) {
        if ((flags & 8) != 0) {
            max = null;
        }
        boolean esCompleta = (flags & 0x10) != 0;
        if ((flags & 0x20) != 0) {
            temporadaDe = null;
        }
        Y3.j_2.e(items, "items");
        Y3.j_2.e(texto, "texto");
        NameMatcher matcher = new NameMatcher(texto);
        if (matcher.isEmpty) {
            return M3.m_2.D0(items);
        } else {
            ArrayList scored = new ArrayList<>();
            int index = 0;

            for (Object item : items) {
                int score = matcher.score((String) textoDe.a(item), false);
                if (score != 0) {
                    scored.add(new ScoredItem(item, score, index));
                }
                index++;
            }

            if (scored.size() < 5) {
                scored = new ArrayList<>();
                index = 0;

                for (Object item : items) {
                    int score = matcher.score((String) textoDe.a(item), true);
                    if (score != 0) {
                        scored.add(new ScoredItem(item, score, index));
                    }
                    index++;
                }
            }

            if (esCompleta) {
                M3.r_2.X(scored, z4.l_2.n(new coroutines.context.ValueMapper(18), new coroutines.context.ValueMapper(19)));
            } else if (scored.size() > 1) {
                M3.r_2.X(scored, new SortComparator2(4));
            }

            ArrayList ranked = new ArrayList<>(M3.o_2.U(scored));
            for (Object candidate : scored) {
                ranked.add(((ScoredItem) candidate).value);
            }

            List sorted = ranked;
            if (temporadaDe != null && esCompleta) {
                L3.g_2 hint = parseSeasonHint(texto);
                if (hint != null) {
                    int season = ((Number) hint.a).intValue();
                    String seasonTitle = (String) hint.b;
                    if (hasConflictingNumber(ranked, textoDe, season)) {
                        List seasonResults = searchItems(items, seasonTitle, textoDe, null, null, 56);
                        Object seasonMatch = findExactMatch(seasonResults, textoDe, temporadaDe, seasonTitle, season);
                        if (seasonMatch != null) {
                            List first = Z2.r_2.D(seasonMatch);
                            ArrayList rest = new ArrayList<>();

                            for (Object element : ranked) {
                                if (element != seasonMatch) {
                                    rest.add(element);
                                }
                            }

                            sorted = M3.m_2.u0(first, rest);
                        }
                    }
                }
            }

            return max != null && max.intValue() > 0 ? M3.m_2.z0(sorted, max.intValue()) : sorted;
        }
    }

    // flags: 4 clears max, 16 clears temporadaDe
    public static List searchIndexed(SearchIndex index, String texto, Integer max, MappingFunction temporadaDe, int flags) {
        if ((flags & 4) != 0) {
            max = null;
        }
        if ((flags & 0x10) != 0) {
            temporadaDe = null;
        }
        Y3.j_2.e(index, "");
        Y3.j_2.e(texto, "texto");
        NameMatcher matcher = new NameMatcher(texto);
        if (matcher.isEmpty) {
            return M3.m_2.D0(index.items);
        } else {
            ArrayList scored = collectCandidates(index, matcher, false);
            if (scored.size() < 5) {
                scored = collectCandidates(index, matcher, true);
            }

            M3.r_2.X(scored, z4.l_2.n(new coroutines.context.ValueMapper(23), new coroutines.context.ValueMapper(24)));
            ArrayList ranked = new ArrayList<>(M3.o_2.U(scored));
            for (Object candidate : scored) {
                ranked.add(((SizedValue) candidate).value);
            }

            List sorted = ranked;
            if (temporadaDe != null) {
                L3.g_2 hint = parseSeasonHint(texto);
                if (hint != null) {
                    int seasonNum = ((Number) hint.a).intValue();
                    String seasonTitle = (String) hint.b;
                    X3.c_2 keyExtractor = index.keyExtractor;
                    if (hasConflictingNumber(ranked, keyExtractor, seasonNum)) {
                        List seasonResults = searchIndexed(index, seasonTitle, null, null, 28);
                        Object seasonMatch = findExactMatch(seasonResults, keyExtractor, temporadaDe, seasonTitle, seasonNum);
                        if (seasonMatch != null) {
                            List first = Z2.r_2.D(seasonMatch);
                            ArrayList rest = new ArrayList<>();

                            for (Object element : ranked) {
                                if (element != seasonMatch) {
                                    rest.add(element);
                                }
                            }

                            sorted = M3.m_2.u0(first, rest);
                        }
                    }
                }
            }

            return max != null && max.intValue() > 0 ? M3.m_2.z0(sorted, max.intValue()) : sorted;
        }
    }

    public static final ArrayList collectCandidates(SearchIndex index, NameMatcher matcher, boolean fuzzy) {
        ArrayList result = new ArrayList<>();
        List items = index.items;
        BitSet candidateIds = new BitSet(items.size());
        HashSet seenPrefixes = new HashSet<>();

        for (Object variant : matcher.variants) {
            Iterable words = (List) variant;
            ArrayList plainWords = new ArrayList<>();

            for (Object element : words) {
                String w = (String) element;
                if (!wordToNumber.containsKey(w) && !ordinalToNumber.containsKey(w)) {
                    plainWords.add(element);
                }
            }

            // number words only count when the variant has nothing else
            if (!plainWords.isEmpty()) {
                words = plainWords;
            }

            Iterator wordIterator = words.iterator();
            Object longestWord;
            if (!wordIterator.hasNext()) {
                longestWord = null;
            } else {
                longestWord = wordIterator.next();
                int maxLength = ((String) longestWord).length();
                while (wordIterator.hasNext()) {
                    Object next = wordIterator.next();
                    int length = ((String) next).length();
                    if (maxLength < length) {
                        longestWord = next;
                        maxLength = length;
                    }
                }
            }

            String longest = (String) longestWord;
            if (longest == null) {
                longest = "";
            }

            if (longest.length() == 0 || !seenPrefixes.add(longest)) {
                continue;
            }

            if (longest.length() != 0) {
                int[] ids;
                if (longest.length() >= 3) {
                    d4.b_2 range = a4.a_2.f0(0, longest.length() - 2);
                    ArrayList postings = new ArrayList<>(M3.o_2.U(range));
                    Iterator rangeIterator = range.iterator();

                    while (((d4.c_2) rangeIterator).c) {
                        int start = ((d4.c_2) rangeIterator).a();
                        HashMap trigrams = index.trigrams;
                        int[] trigramIds = (int[]) trigrams.get(longest.substring(start, start + 3));
                        if (trigramIds == null) {
                            trigramIds = new int[0];
                        }

                        postings.add(trigramIds);
                    }

                    List sorted = M3.m_2.y0(postings, new SortComparator2(3));
                    ids = (int[]) sorted.get(0);

                    for (int[] other : (List<int[]>) M3.m_2.f0(sorted, 1)) {
                        if (ids.length == 0) {
                            break;
                        }

                        // intersection of two ascending id lists
                        int[] common = new int[Math.min(ids.length, other.length)];
                        int count = 0;
                        int left = 0;
                        int right = 0;
                        while (left < ids.length && right < other.length) {
                            int leftId = ids[left];
                            int rightId = other[right];
                            if (leftId < rightId) {
                                left++;
                            } else if (leftId > rightId) {
                                right++;
                            } else {
                                common[count] = leftId;
                                left++;
                                right++;
                                count++;
                            }
                        }

                        ids = Arrays.copyOf(common, count);
                    }
                } else {
                    ids = (int[]) index.prefixes.get(longest);
                    if (ids == null) {
                        ids = new int[0];
                    }
                }

                for (int id : ids) {
                    candidateIds.set(id);
                }
            }

            if (fuzzy && longest.length() >= 4) {
                int length = longest.length();
                int maxEd;
                if (length <= 3) {
                    maxEd = 0;
                } else if (length <= 6) {
                    maxEd = 1;
                } else {
                    maxEd = 2;
                }

                List candidates = (ArrayList) index.wordsByInitial.get(longest.charAt(0));
                if (candidates == null) {
                    candidates = M3.v_2.a;
                }

                for (String word : (List<String>) candidates) {
                    String truncated = word.length() > longest.length() ? word.substring(0, longest.length() + 1) : word;
                    if (withinEditDistance(longest, maxEd, truncated)) {
                        int[] wordIds = (int[]) index.words.get(word);
                        if (wordIds != null) {
                            for (int id : wordIds) {
                                candidateIds.set(id);
                            }
                        }
                    }
                }
            }
        }

        for (int id = candidateIds.nextSetBit(0); id >= 0; id = candidateIds.nextSetBit(id + 1)) {
            Object item = items.get(id);
            int baseScore = matcher.score((String) index.keyExtractor.a(item), fuzzy);
            if (baseScore != 0) {
                result.add(new SizedValue(item, baseScore, id));
            }
        }

        return result;
    }

    public static ItemDetails parseQueryCached(String s) {
        ConcurrentHashMap cache = TitleSearch.cache;
        ItemDetails cached = (ItemDetails) cache.get(s);
        if (cached != null) {
            return cached;
        } else {
            if (cache.size() > 300000) {
                cache.clear();
            }

            Y3.j_2.e(s, "");
            // plain ASCII input: lowercase letters and digits, every other run becomes one space
            StringBuilder builder = new StringBuilder(s.length());
            boolean linked = false;
            int length = s.length();
            String normalized;
            int i = 0;
            while (true) {
                if (i >= length) {
                    normalized = builder.toString();
                    break;
                }

                int c = s.charAt(i);
                if (c >= 128 || c == 43) {
                    normalized = null;
                    break;
                }

                if (65 <= c && c < 91) {
                    c += 32;
                }

                if (97 <= c && c < 123 || 48 <= c && c < 58) {
                    if (linked && builder.length() > 0) {
                        builder.append(' ');
                    }

                    builder.append((char) c);
                    linked = false;
                } else {
                    linked = true;
                }

                i++;
            }

            ItemDetails details = parseTitle(normalized == null ? TextNormalizer.normalizeForMatching(s) : normalized);

            cache.put(s, details);
            return details;
        }
    }

    public static boolean isShortAmbiguous(int score, String texto) {
        Y3.j_2.e(texto, "texto");
        String n = TextNormalizer.normalizeForMatching(texto);
        int lowerLetters = 0;

        for (int i = 0; i < n.length(); ++i) {
            char ch = n.charAt(i);
            if ('a' <= ch && ch < '{') {
                ++lowerLetters;
            }
        }

        return lowerLetters >= 4 && score >= 0 && score < 3;
    }

    public static Object findExactMatch(List contents, X3.c_2 textoDe, X3.c_2 temporadaDe, String parent, int season) {
        Iterable parentWords = g4.k_2.r0(parent, new char[]{' '});
        ArrayList nonEmptyWords = new ArrayList<>();

        for (Object element : parentWords) {
            if (((String) element).length() > 0) {
                nonEmptyWords.add(element);
            }
        }

        String parentCat = M3.m_2.q0(M3.m_2.z0(nonEmptyWords, 2), " ", null, null, null, 62);
        ArrayList scored = new ArrayList<>();
        HashSet seenCats = new HashSet<>();
        int index = 0;

        for (Object item : contents) {
            ItemDetails details = parseQueryCached((String) textoDe.a(item));
            int s = ((Number) temporadaDe.a(item)).intValue();
            if (s != 0) {
                String category = details.category;
                if ((category.equals(parentCat) || g4.r_2.R(category, parentCat.concat(" "), false)) && seenCats.add(category + "|" + s)) {
                    scored.add(new MatchCandidate(item, s, category.length(), index));
                }
            }
            index++;
        }

        if (scored.size() >= season && scored.size() <= 40) {
            M3.r_2.X(scored, z4.l_2.n(new coroutines.context.ValueMapper(20), new coroutines.context.ValueMapper(21), new coroutines.context.ValueMapper(22)));
            Object match = ((MatchCandidate) scored.get(season - 1)).value;
            List words = parseQueryCached((String) textoDe.a(match)).words;
            int idx = 0;

            for (Object word : words) {
                Integer ord = (Integer) wordToNumber.get(word);
                if (ord != null) {
                    // a number right after a part word does not name the season
                    if (idx == 0 || !partWords.contains(words.get(idx - 1))) {
                        if (ord.intValue() != season) {
                            return null;
                        }
                    }
                }
                idx++;
            }

            return match;
        } else {
            return null;
        }
    }

    public static L3.g_2 parseSeasonHint(String texto) {
        Iterable tokens = g4.k_2.r0(TextNormalizer.normalizeForMatching(texto), new char[]{});
        ArrayList words = new ArrayList<>();

        for (Object element : tokens) {
            if (((String) element).length() > 0) {
                words.add(element);
            }
        }

        if (words.size() >= 2 && (words.size() != 2 || ((String) words.get(0)).length() >= 3)) {
            String word = (String) M3.m_2.r0(words);
            switch (word.hashCode()) {
                case 105:
                    if (word.equals("")) {
                        return null;
                    }
                    break;
                case 118:
                    if (word.equals("")) {
                        return null;
                    }
                    break;
                case 120:
                    if (word.equals("")) {
                        return null;
                    }
            }

            Integer number = (Integer) wordToNumber.get(word);
            int num;
            if (number != null) {
                num = number;
            } else {
                number = (Integer) ordinalToNumber.get(word);
                if (number == null) {
                    return null;
                }

                num = number;
            }

            String title = M3.m_2.q0(M3.m_2.g0(words), " ", null, null, null, 62);
            return new L3.g_2(num, title);
        } else {
            return null;
        }
    }

    public static boolean hasConflictingNumber(ArrayList items, X3.c_2 textoDe, int season) {
        Set numberForms = M3.m_2.H0((Iterable) M3.C_2.h0(season, (Map) numberWords));
        List ordinals = (List) ((Map) ordinalWords).get(season);
        Set conflictTokens = M3.D_2.J(numberForms, ordinals == null ? M3.v_2.a : ordinals);

        for (Object item : items) {
            List itemWords = parseQueryCached((String) textoDe.a(item)).words;
            int index = 0;

            for (Object word : itemWords) {
                if (conflictTokens.contains((String) word)) {
                    if (index == 0) {
                        return false;
                    }

                    if (!partWords.contains(itemWords.get(index - 1))) {
                        return false;
                    }
                }
                index++;
            }
        }

        return true;
    }

    static {
        numberWords = M3.C_2.k0(new L3.g_2[]{
                new L3.g_2(1, M3.n_2.N(new String[]{"1", "", ""})),
                new L3.g_2(2, M3.n_2.N(new String[]{"2", "", "ii"})),
                new L3.g_2(3, M3.n_2.N(new String[]{"3", "tres", "iii"})),
                new L3.g_2(4, M3.n_2.N(new String[]{"4", "cuatro", ""})),
                new L3.g_2(5, M3.n_2.N(new String[]{"5", "cinco", ""})),
                new L3.g_2(6, M3.n_2.N(new String[]{"6", "seis", ""})),
                new L3.g_2(7, M3.n_2.N(new String[]{"7", "siete", ""})),
                new L3.g_2(8, M3.n_2.N(new String[]{"8", "ocho", ""})),
                new L3.g_2(9, M3.n_2.N(new String[]{"9", "nueve", ""})),
                new L3.g_2(10, M3.n_2.N(new String[]{"10", "diez", ""}))});
        ordinalWords = M3.C_2.k0(new L3.g_2[]{
                new L3.g_2(2, M3.n_2.N(new String[]{"segundo", "segunda"})),
                new L3.g_2(3, M3.n_2.N(new String[]{"tercero", "tercera"}))});

        ArrayList numberPairs = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) numberWords).entrySet()) {
            int number = ((Number) entry.getKey()).intValue();
            Iterable words = (List) entry.getValue();
            ArrayList pairs = new ArrayList<>(M3.o_2.U(words));
            for (String word : (Iterable<String>) words) {
                pairs.add(new L3.g_2(word, number));
            }
            M3.s_2.Y(numberPairs, pairs);
        }
        wordToNumber = M3.C_2.q0(numberPairs);

        ArrayList ordinalPairs = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) ordinalWords).entrySet()) {
            int number = ((Number) entry.getKey()).intValue();
            Iterable words = (List) entry.getValue();
            ArrayList pairs = new ArrayList<>(M3.o_2.U(words));
            for (String word : (Iterable<String>) words) {
                pairs.add(new L3.g_2(word, number));
            }
            M3.s_2.Y(ordinalPairs, pairs);
        }
        ordinalToNumber = M3.C_2.q0(ordinalPairs);

        ArrayList tokens = new ArrayList<>();
        for (List words : (Iterable<List>) ((Map) numberWords).values()) {
            M3.s_2.Y(tokens, M3.n_2.N(new String[]{(String) words.get(0), (String) words.get(2)}));
        }
        numberTokens = M3.m_2.H0(tokens);

        Iterable allWords = (Iterable) ((Map) numberWords).values();
        ArrayList romanNumerals = new ArrayList<>(M3.o_2.U(allWords));
        for (List words : (Iterable<List>) allWords) {
            romanNumerals.add((String) words.get(2));
        }
        M3.m_2.H0(romanNumerals);

        platformPrefixPattern = new g4.h_2("^\\s*(?:(?:vod|v0d|3d|4k|uhd|fhd|hd|disney\\+?|disney plus|primevideo|prime video|prime|netflix|ntfx|apple ?tv\\+?|appletv|apple|max|hbo ?max|hbomax|hbo|paramount\\+?|star\\+?|starplus|amazon|amzn|dsny\\+?|hulu|peacock)\\s+)*(?:vod|v0d|3d|4k|uhd|fhd|hd|disney\\+?|disney plus|primevideo|prime video|prime|netflix|ntfx|apple ?tv\\+?|appletv|apple|max|hbo ?max|hbomax|hbo|paramount\\+?|star\\+?|starplus|amazon|amzn|dsny\\+?|hulu|peacock)\\s*\\|\\s*",
                0);
        emptyPattern = new g4.h_2("");
        qualitySuffixPattern = new g4.h_2("(?:\\s+(?:\\d{3,4}p|h\\.?26[45]|x26[45]|hevc|hdts|hdcam|hdrip|webrip|web-?dl|bluray|brrip|dvdrip|bdrip|4k|uhd|hdr|fhd|hd|dual|lat|latino|cast|castellano|esp|sub|subt|subtitulada|eng))+\\s*$",
                0);
        teamAliases = M3.C_2.k0(new L3.g_2[]{new L3.g_2("", "universidad de chile"), new L3.g_2("u de chile", "universidad de chile"), new L3.g_2("udechile", "universidad de chile"), new L3.g_2("", "universidad catolica"), new L3.g_2("la catolica", "universidad catolica"), new L3.g_2("cruzados", "universidad catolica"), new L3.g_2("cc", "colo colo"), new L3.g_2("el cacique", "colo colo"), new L3.g_2("albos", "colo colo"), new L3.g_2("barca", "barcelona"), new L3.g_2("", "paris saint germain"), new L3.g_2("", "manchester city"), new L3.g_2("man united", "manchester united"), new L3.g_2("", "manchester united"), new L3.g_2("atleti", "atletico madrid"), new L3.g_2("inter", "internazionale"), new L3.g_2("bayern", "bayern munchen"), new L3.g_2("la roja", "chile"), new L3.g_2("seleccion", "chile"), new L3.g_2("", ""), new L3.g_2("", "chilevision"), new L3.g_2("mega", "mega")});
        emptyPatternK = new g4.h_2("");
        queryVerbPattern = new g4.h_2("^(?:quiero ver|reproducir|reproduce|ponme|buscar|busca|pon)\\s+(?=\\S)");
        emptyPatternM = new g4.h_2("");
        emptyPatternN = new g4.h_2("");
        emptyPatternO = new g4.h_2("");
        emptyChars = "".toCharArray();
        partWords = M3.D_2.L(new String[]{"parte", "part", "", "volumen", "episodio", "capitulo", "cap", "temporada",
                "season", "chapter"});
    }
}
