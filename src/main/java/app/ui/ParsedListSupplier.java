/*
 * Derives match terms from a SportEvent's title in four ways chosen by variant, using tables and
 * helpers from TeamNamesKt. Variant 0 splits the cleaned title into sides and returns each side's
 * meaningful tokens, or null. Variant 1 returns M3.m_2.H0 of the non-empty words of the normalized
 * title. Variant 2 maps the event's word set through equivalentNames and combines both through
 * M3.D_2.J. Any other variant returns the normalized title itself.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class ParsedListSupplier implements X3.a_2 {
    public final int variant;
    public final SportEvent terms;

    public ParsedListSupplier(SportEvent terms, int variant) {
        this.variant = variant;
        this.terms = terms;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                {
                    Object aliases = TeamNamesKt.aliasLists;
                    String text = this.terms.title;
                    g4.h_2 separator = new g4.h_2("",
                            android.support.v4.media.session.b_2.D(g4.i_2.IGNORE_CASE));
                    Pattern pattern = Pattern.compile("");
                    Y3.j_2.d(pattern, "compile(...)");
                    // A null title is replaced before matching, so the matcher never receives
                    // null.
                    String cleaned = pattern.matcher(text == null ? "" : text).replaceAll("");
                    Y3.j_2.d(cleaned, "replaceAll(...)");
                    List parts = separator.h(cleaned, 0);
                    int size = parts.size();
                    ArrayList result = null;
                    // Solo con exactamente dos lados; cada lado pasa a su lista de palabras.
                    if (size == 2) {
                        ArrayList sides = new ArrayList<>(M3.o_2.U(parts));
                        for (String part : (List<String>) parts) {
                            // Tokens found in noiseWords are dropped. If that leaves a side with
                            // nothing, the full tokenize result is used instead, so a side made
                            // only of noise words keeps them.
                            ArrayList tokens = TeamNamesKt.tokenize(part);
                            ArrayList meaningful = new ArrayList<>();
                            for (Object token : tokens) {
                                String word = (String) token;
                                if (!TeamNamesKt.noiseWords.contains(word)) {
                                    meaningful.add(token);
                                }
                            }
                            if (meaningful.isEmpty()) {
                                meaningful = TeamNamesKt.tokenize(part);
                            }
                            sides.add(meaningful);
                        }
                        // The labeled block returns null as soon as any side list is empty.
                        // Control breaks out, making sides the result, only when every side has at
                        // least one token. For example, [[a],[]] returns null and [[a],[b]]
                        // returns the sides.
                        check: {
                            if (!sides.isEmpty()) {
                                Iterator iterator = sides.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break check;
                                    }
                                } while (!((List) iterator.next()).isEmpty());
                                return result;
                            }
                        }
                        result = sides;
                    }
                    return result;
                }
            case 1:
                {
                    Set commonWords = TeamNamesKt.stopWords;
                    Iterable words = g4.k_2.r0(TeamNamesKt.normalizeForMatching(this.terms.title), new char[] {});
                    ArrayList list = new ArrayList<>();
                    for (Object word : words) {
                        // Empty strings from the split are dropped before M3.m_2.H0 is applied.
                        if (((String) word).length() > 0) {
                            list.add(word);
                        }
                    }
                    return M3.m_2.H0(list);
                }
            case 2:
                {
                    SportEvent terms = this.terms;
                    Set tokens = (Set) terms.wordSet.getValue();
                    Iterable tokenList = (Iterable) (Set) terms.wordSet.getValue();
                    ArrayList list = new ArrayList<>(M3.o_2.U(tokenList));
                    for (String token : (Iterable<String>) tokenList) {
                        Set commonWords = TeamNamesKt.stopWords;
                        Y3.j_2.e(token, "");
                        // Each token is replaced by its equivalentNames entry when one exists and
                        // is otherwise kept. The original set and the mapped list both go to
                        // M3.D_2.J.
                        String synonym = (String) ((Map) TeamNamesKt.equivalentNames).get(token);
                        if (synonym != null) {
                            token = synonym;
                        }
                        list.add(token);
                    }
                    return M3.D_2.J(tokens, list);
                }
            default:
                {
                    Set commonWords = TeamNamesKt.stopWords;
                    // Any variant above 2 returns the normalized title string, not a list.
                    return TeamNamesKt.normalizeForMatching(this.terms.title);
                }
        }
    }
}
