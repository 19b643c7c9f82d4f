/*
 * Parses a query name once in the constructor, after which score rates candidate names against it.
 * The constructor normalises the text, looks up an alias and builds parts in order: the original
 * phrase first, then one phrase per synonym combination from collectCombinations, then the alias
 * phrase last. variants holds each part's word list at the same index. score first applies its
 * empty, title and prefix rejections. It then tries whole-phrase matches scoring 900 or more, and
 * otherwise falls back to matching word by word against the title's tags.
 */
package app.ui;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Un nombre parseado una vez, con sus frases-con-sinónimo precomputadas. */
public final class NameMatcher {
    /** Verdadero si el texto normalizado queda vacío. */
    public final boolean isEmpty;
    /** Nombre sin espacios. */
    public final String compact;
    /** Apodo del equipo registrado en teamAliases, o null. */
    public final String alias;
    /** " " + alias, o null si no hay alias. */
    public final String aliasSuffix;
    /** La palabra más larga que no es un número, si tiene al menos 3 letras y no hay alias; si no, "". */
    public final String prefix;
    /** Las palabras de cada frase de parts. */
    public final ArrayList variants;
    /** La frase original, sus variantes con sinónimos y, si lo hay, el alias. */
    public final ArrayList parts;

    public NameMatcher(String texto) {
        Y3.j_2.e(texto, "texto");
        // Every later field comes from this normalised form, not from texto.
        String n = TeamNamesKt.normalizeForMatching(texto);
        boolean l = n.length() == 0;
        this.isEmpty = l;
        this.compact = g4.r_2.O(n, " ", "", false);
        String alias = (String) ((Map) TitleSearch.teamAliases).get(n);
        // An alias equal to the name itself is dropped, so it adds no duplicate phrase and no 1200
        // shortcut.
        this.alias = (alias == null || alias.equals(n)) ? null : alias;
        this.aliasSuffix = this.alias != null ? " ".concat(alias) : null;
        ArrayList arrayList = new ArrayList();
        // An empty name yields an empty word list, so no synonym variants or prefix are built from
        // it.
        List list = n.length() == 0 ? M3.v_2.a : g4.k_2.r0(n, new char[]{});
        // The unchanged phrase is always parts[0], built with 0 where synonym variants use 5.
        // score relies on index 0 for its compact-name fallback.
        arrayList.add(new Phrase(0, TitleSearch.numericTailKind(list), n, list));
        // Only a multi-word name lets findSynonyms treat its last word differently;
        // collectCombinations receives the same flag.
        boolean z = list.size() > 1;
        d4.b_2 indices = M3.n_2.L(list);
        ArrayList arrayList2 = new ArrayList();
        Iterator it = indices.iterator();
        while (((d4.c_2) it).c) {
            Object next = ((d4.c_2) it).next();
            // Keeps the indices of words that have at least one synonym.
            if (!TitleSearch.findSynonyms((String) list.get(((Number) next).intValue()), ((Number) next).intValue() == list.size() + -1 && z).isEmpty()) {
                arrayList2.add(next);
            }
        }
        List listPairwise = M3.m_2.z0(arrayList2, 2);
        // Variants are built only when listPairwise is non-empty and has fewer entries than the
        // name has words.
        if (!listPairwise.isEmpty() && listPairwise.size() < list.size()) {
            // Starts the recursion at position 0 with no substitutions chosen yet.
            collectCombinations(listPairwise, list, arrayList, z, 0, M3.v_2.a);
        }
        String str = this.alias;
        if (str != null) {
            // The alias phrase goes last. The phrase loop in score skips it there, so it counts
            // only through the 1200 suffix check and the word pass.
            arrayList.add(new Phrase(0, 0, this.alias, g4.k_2.r0(str, new char[]{})));
        }
        this.parts = arrayList;
        ArrayList arrayList3 = new ArrayList(M3.o_2.U(arrayList));
        Iterator it2 = ((Iterable) arrayList).iterator();
        while (it2.hasNext()) {
            arrayList3.add(((Phrase) it2.next()).items);
        }
        this.variants = arrayList3;
        ArrayList arrayList4 = new ArrayList();
        // Number words listed in wordToNumber or ordinalToNumber never become the prefix.
        for (Object next2 : list) {
            String str2 = (String) next2;
            if (!TitleSearch.wordToNumber.containsKey(str2) && !TitleSearch.ordinalToNumber.containsKey(str2)) {
                arrayList4.add(next2);
            }
        }
        Object str3 = null;
        Iterator it3 = arrayList4.iterator();
        // The longest word wins, and on equal length the earlier word stays because only a
        // strictly longer one replaces it. Example: the words real and madrid give madrid.
        if (it3.hasNext()) {
            str3 = it3.next();
            if (it3.hasNext()) {
                int length = ((String) str3).length();
                do {
                    Object next3 = it3.next();
                    int length2 = ((String) next3).length();
                    if (length < length2) {
                        str3 = next3;
                        length = length2;
                    }
                } while (it3.hasNext());
            }
        }
        String str4 = (String) str3;
        // With an alias, or with no candidate of 3 or more letters, prefix is empty and the prefix
        // gate in score is off.
        this.prefix = (this.alias != null || (str4 != null ? str4.length() : 0) < 3) ? "" : str4;
    }

    /**
     * Recursively picks one synonym for each position named in list, carrying the chosen (index,
     * word) pairs in list3. At depth list.size() it writes them over the words of list2, joins the
     * words with spaces and appends a Phrase built with 5. The number of phrases is the product of
     * the synonym counts, so 2 and 3 synonyms give 6. A position with no synonyms yields nothing
     * from that branch.
     */
    public static final void collectCombinations(List list, List list2, ArrayList arrayList, boolean z, int i, List list3) {
        if (i == list.size()) {
            ArrayList arrayListE0 = M3.m_2.E0(list2);
            Iterator it = ((Iterable) list3).iterator();
            while (it.hasNext()) {
                L3.g_2 pair = (L3.g_2) it.next();
                arrayListE0.set(((Number) pair.a).intValue(), (String) pair.b);
            }
            String strQ0 = M3.m_2.q0(arrayListE0, " ", null, null, null, 62);
            arrayList.add(new Phrase(5, TitleSearch.numericTailKind(arrayListE0), strQ0, arrayListE0));
            return;
        }
        int iIntValue = ((Number) list.get(i)).intValue();
        // The last word gets the flag only when z is set, matching the check in the constructor.
        Iterator it2 = ((Iterable) TitleSearch.findSynonyms((String) list2.get(iIntValue), iIntValue == list2.size() - 1 && z)).iterator();
        while (it2.hasNext()) {
            String next = (String) it2.next();
            collectCombinations(list, list2, arrayList, z, i + 1, M3.m_2.v0(list3, new L3.g_2(iIntValue, next)));
        }
    }

    /** 1 si el nombre está vacío; 0 si no coincide; 1500 frase igual, 1200 alias al inicio,
     * 1100 título que empieza por la frase, 1000 frase contenida, 900 nombre compacto
     * contenido; si no, una puntuación por palabras coincidentes. */
    public final int score(String nombre, boolean z) {
        int i;
        int i2;
        Y3.j_2.e(nombre, "nombre");
        // An empty query accepts every name with the lowest positive score.
        if (this.isEmpty) {
            return 1;
        }
        ItemDetails itemDetailsParseTitle = TitleSearch.parseQueryCached(nombre);
        String str = itemDetailsParseTitle.title;
        // A name whose parsed title is empty never matches.
        if (str.length() == 0) {
            return 0;
        }
        String str2 = this.prefix;
        String compactTitle = itemDetailsParseTitle.subtitle;
        // Unless z is set, a non-empty prefix that g4.k_2.U does not find in the parsed subtitle
        // rejects the name before any phrase is tried.
        if (str2.length() > 0 && !z && !g4.k_2.U(compactTitle, str2, false)) {
            return 0;
        }
        String str3 = itemDetailsParseTitle.paddedTitle;
        String str4 = this.aliasSuffix;
        // The alias suffix found in the padded title wins before any phrase is scored.
        if (str4 != null && g4.k_2.U(str3, str4, false)) {
            return 1200;
        }
        ArrayList arrayList = this.parts;
        Iterator it = arrayList.iterator();
        int i3 = 0;
        int i4 = 0;
        while (it.hasNext()) {
            Phrase phrase = (Phrase) it.next();
            int i5 = i4 + 1;
            // La frase del alias, si es la última, no puntúa aquí.
            if (i4 != arrayList.size() - 1 || i4 <= 0 || this.alias == null) {
                // Matching either the parsed description or the title exactly scores 1500.
                if (itemDetailsParseTitle.description.equals(phrase.phrase) || str.equals(phrase.phrase)) {
                    i = 1500;
                } else {
                    // With a non-zero tailKind, the title must end right after the phrase or
                    // continue with a space. For example, phrase "x 2" gets no 1100 against title
                    // "x 23" because the next character is '3'.
                    if (g4.r_2.R(str, phrase.phrase, false) && (phrase.tailKind == 0 || str.length() == phrase.phrase.length() || str.charAt(phrase.phrase.length()) == ' ')) {
                        i2 = 1100;
                    } else if (phrase.tailKind != 0 ? g4.k_2.U(P0.q_2.q(str3, " "), phrase.prefixed + " ", false) : g4.k_2.U(str3, phrase.prefixed, false)) {
                        i2 = 1000;
                    } else {
                        i2 = 0;
                    }
                    i = i2;
                }
                if (i != 0) {
                    // The penalty is subtracted, and only a strictly higher value replaces the
                    // best, so earlier phrases win ties. Example: 1500 with penalty 5 gives 1495.
                    int i6 = i - phrase.penalty;
                    if (i6 > i3) {
                        i3 = i6;
                        i4 = i5;
                    }
                } else if (phrase.penalty == 0 && i4 == 0) {
                    String str5 = this.compact;
                    // A compact name under 4 characters skips this fallback.
                    if (str5.length() >= 4) {
                        boolean found = false;
                        if (phrase.tailKind != 0) {
                            // Una aparición seguida de cifra (o numeral romano) es otro número, no cuenta.
                            int iE0 = g4.k_2.e0(compactTitle, str5, 0, false, 6);
                            while (iE0 >= 0) {
                                int length = str5.length() + iE0;
                                if (length < compactTitle.length()) {
                                    char cCharAt = compactTitle.charAt(length);
                                    if (!Character.isDigit(cCharAt) && (phrase.tailKind != 2 || (cCharAt != 'i' && cCharAt != 'v' && cCharAt != 'x'))) {
                                        found = true;
                                        break;
                                    }
                                    // The search resumes one character later, so overlapping
                                    // occurrences are also tried.
                                    iE0 = g4.k_2.e0(compactTitle, str5, iE0 + 1, false, 4);
                                } else {
                                    found = true;
                                    break;
                                }
                            }
                        } else {
                            found = g4.k_2.U(compactTitle, str5, false);
                        }
                        // 900 replaces only a lower best; the loop moves on either way.
                        if (found && 900 > i3) {
                            i4 = i5;
                            i3 = 900;
                        }
                    }
                }
            }
            i4 = i5;
        }
        // Any phrase-level result of 900 or more is final. The word pass below tops out at 300 per
        // phrase (6 × 50).
        if (i3 >= 900) {
            return i3;
        }
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            Phrase phrase2 = (Phrase) it3.next();
            // With z set, only phrases without a penalty enter the word pass.
            if (!z || phrase2.penalty == 0) {
                // Holds the indices of tags already claimed, so each tag matches at most one word
                // of the phrase.
                HashSet hashSet = new HashSet();
                Iterator it4 = phrase2.items.iterator();
                int i7 = 0;
                while (it4.hasNext()) {
                    String str6 = (String) it4.next();
                    boolean zContains = TitleSearch.numberTokens.contains(str6);
                    // Palabra de hasta dos cifras.
                    boolean z2 = false;
                    if (str6.length() <= 2) {
                        z2 = true;
                        for (int i8 = 0; i8 < str6.length(); i8++) {
                            char cCharAt2 = str6.charAt(i8);
                            if ('0' > cCharAt2 || cCharAt2 >= ':') {
                                z2 = false;
                                break;
                            }
                        }
                    }
                    L3.g_2 tupleO;
                    int bestScore = 0;
                    int bestIndex = -1;
                    int i9 = 0;
                    Iterator it5 = itemDetailsParseTitle.tags.iterator();
                    while (true) {
                        if (!it5.hasNext()) {
                            tupleO = new L3.g_2(bestScore, bestIndex);
                            break;
                        }
                        int i11 = i9 + 1;
                        String str7 = (String) it5.next();
                        if (!hashSet.contains(i9)) {
                            // An exact, unclaimed tag scores 6 and ends the search for this word
                            // at once. Otherwise the best partial score wins, with the earliest
                            // tag kept on ties.
                            if (Y3.j_2.a(str7, str6)) {
                                tupleO = new L3.g_2(6, i9);
                                break;
                            }
                            // A number-token word may match a number-token tag only exactly, and a
                            // word of up to two digits may match a year-like tag only exactly.
                            if ((!zContains || !TitleSearch.numberTokens.contains(str7)) && (!z2 || !TitleSearch.looksLikeYear(str7))) {
                                int i10;
                                // A tag that starts with the word scores 4, and a tag containing a
                                // word of 3 or more letters scores 2.
                                if (g4.r_2.R(str7, str6, false)) {
                                    i10 = 4;
                                } else if (str6.length() >= 3 && g4.k_2.U(str7, str6, false)) {
                                    i10 = 2;
                                } else if (z && str6.length() >= 4 && str7.charAt(0) == str6.charAt(0)) {
                                    if (str7.length() > str6.length()) {
                                        str7 = str7.substring(0, str6.length() + 1);
                                        Y3.j_2.d(str7, "substring(...)");
                                    }
                                    int length1 = str6.length();
                                    i10 = TitleSearch.withinEditDistance(str6, length1 <= 3 ? 0 : length1 <= 6 ? 1 : 2, str7) ? 2 : 0;
                                } else {
                                    i10 = 0;
                                }
                                if (i10 > bestScore) {
                                    bestScore = i10;
                                    bestIndex = i9;
                                }
                            }
                        }
                        i9 = i11;
                    }
                    int intValue = ((Number) tupleO.a).intValue();
                    // One word with no usable tag zeroes the whole phrase.
                    if (intValue == 0) {
                        i7 = 0;
                        break;
                    }
                    i7 = intValue + i7;
                    hashSet.add(((Number) tupleO.b).intValue());
                }
                if (i7 != 0) {
                    // The per-word average is scaled by 50, minus the penalty, and the best value
                    // across phrases is kept. Example: two words scoring 6 and 4 give 10 × 50 / 2
                    // = 250.
                    i3 = Math.max(i3, ((i7 * 50) / Math.max(1, phrase2.items.size())) - phrase2.penalty);
                }
            }
        }
        return i3;
    }
}
