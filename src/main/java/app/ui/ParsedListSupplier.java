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
    public final TitleTerms terms;

    public ParsedListSupplier(TitleTerms terms, int variant) {
        this.variant = variant;
        this.terms = terms;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                {
                    LinkedHashMap aliases = AliasTable.entries;
                    String text = this.terms.text;
                    g4.h_2 separator = RegexFactory.create(
                            android.support.v4.media.session.b_2.D(g4.i_2.IGNORE_CASE), "");
                    Pattern pattern = Pattern.compile("");
                    Y3.j_2.d(pattern, "compile(...)");
                    String cleaned = pattern.matcher(text == null ? "" : text).replaceAll("");
                    Y3.j_2.d(cleaned, "replaceAll(...)");
                    List parts = separator.h(cleaned, 0);
                    int size = parts.size();
                    ArrayList result = null;
                    // Solo con exactamente dos lados; cada lado pasa a su lista de palabras.
                    if (size == 2) {
                        ArrayList sides = new ArrayList<>(M3.o_2.U(parts));
                        for (String part : (List<String>) parts) {
                            ArrayList tokens = TextMatching.tokenize(part);
                            ArrayList meaningful = new ArrayList<>();
                            for (Object token : tokens) {
                                String word = (String) token;
                                if (!TextMatching.stopWords.contains(word)) {
                                    meaningful.add(token);
                                }
                            }
                            if (meaningful.isEmpty()) {
                                meaningful = TextMatching.tokenize(part);
                            }
                            sides.add(meaningful);
                        }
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
                    Set commonWords = TextMatching.commonWords;
                    Iterable words = g4.k_2.r0(TextMatching.normalize(this.terms.text), new char[] {});
                    ArrayList list = new ArrayList<>();
                    for (Object word : words) {
                        if (((String) word).length() > 0) {
                            list.add(word);
                        }
                    }
                    return M3.m_2.H0(list);
                }
            case 2:
                {
                    TitleTerms terms = this.terms;
                    Set tokens = (Set) terms.tokens.getValue();
                    Iterable tokenList = (Iterable) (Set) terms.tokens.getValue();
                    ArrayList list = new ArrayList<>(M3.o_2.U(tokenList));
                    for (String token : (Iterable<String>) tokenList) {
                        Set commonWords = TextMatching.commonWords;
                        Y3.j_2.e(token, "");
                        String synonym = (String) ((Map) TextMatching.synonyms).get(token);
                        if (synonym != null) {
                            token = synonym;
                        }
                        list.add(token);
                    }
                    return M3.D_2.J(tokens, list);
                }
            default:
                {
                    Set commonWords = TextMatching.commonWords;
                    return TextMatching.normalize(this.terms.text);
                }
        }
    }
}
