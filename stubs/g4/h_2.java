// Stand-in for kotlin.text.Regex under the obfuscated name g4.h_2 (the same class as text.Regex):
// c(regex, input) is findAll, b(input, start) find, f(input, replacement) replace, h(input, limit)
// split, a(input) containsMatchIn, d(input) matches, e(input, transform) replace with a transform.
package g4;

import java.util.List;
import java.util.Set;

import kotlin.text.RegexOption;

public class h_2 extends text.Regex {
    public h_2(String pattern) {
        super(pattern);
    }

    public h_2(String pattern, RegexOption option) {
        super(pattern, option);
    }

    public h_2(String pattern, Set<? extends RegexOption> options) {
        super(pattern, options);
    }

    /** Made with the java.util.regex.Pattern flags (0 for none). */
    public h_2(String pattern, int flags) {
        super(pattern, flags);
    }

    public static f4.c_2 c(h_2 regex, CharSequence input) {
        return findAll(regex, input);
    }

    public final e_2 b(CharSequence input, int start) {
        return find(input, start);
    }

    public final String f(CharSequence input, String replacement) {
        return replace(input, replacement);
    }

    public final List<String> h(CharSequence input, int limit) {
        return split(input, limit);
    }

    public final boolean a(CharSequence input) {
        return containsMatchIn(input);
    }

    public final boolean d(CharSequence input) {
        return matches(input);
    }

    /** replace(input, transform): each match replaced by what transform gives for it. */
    public final String e(CharSequence input, X3.c_2 transform) {
        StringBuilder out = new StringBuilder();
        int last = 0;
        e_2 match = b(input, 0);
        while (match != null) {
            out.append(input, last, match.a.start());
            out.append((CharSequence) transform.a(match));
            last = match.a.end();
            match = match.next();
        }
        out.append(input, last, input.length());
        return out.toString();
    }
}
