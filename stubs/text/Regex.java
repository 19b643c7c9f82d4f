// Stand-in for kotlin.text.Regex under the invented name text.Regex, handing on to a real
// kotlin.text.Regex. findAll is static here (regex first); markSeparators(input) replaces every
// match
// with "|", which the callers then split or cut at. g4.h_2 extends it (the same class under its
// obfuscated name); the matches it finds are g4.e_2.
package text;

import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.sequences.Sequence;
import kotlin.text.RegexOption;

public class Regex {
    private final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public Regex(String pattern, RegexOption option) {
        this.regex = new kotlin.text.Regex(pattern, option);
    }

    public Regex(String pattern, Set<? extends RegexOption> options) {
        this.regex = new kotlin.text.Regex(pattern, options);
    }

    /** A regex over pattern compiled with the java.util.regex.Pattern flags. */
    protected Regex(String pattern, int flags) {
        this.regex = new kotlin.text.Regex(Pattern.compile(pattern, flags));
    }

    public final Pattern pattern() {
        return regex.toPattern();
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public final boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public final List<String> split(CharSequence input, int limit) {
        return regex.split(input, limit);
    }

    public final String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public final String markSeparators(String input) {
        return regex.replace(input, "|");
    }

    /** The first match at or after start, or null. */
    public final g4.e_2 find(CharSequence input, int start) {
        return MatchResult.find(pattern(), input, start);
    }

    /** findAll(regex, input): the matches one after another. */
    public static f4.c_2 findAll(Regex regex, CharSequence input) {
        Sequence<Object> matches = () -> new java.util.Iterator<Object>() {
            private g4.e_2 next = regex.find(input, 0);

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                if (next == null) {
                    throw new java.util.NoSuchElementException();
                }
                g4.e_2 current = next;
                next = current.next();
                return current;
            }
        };
        kotlin.jvm.functions.Function1<Object, Object> same = x -> x;
        return new f4.c_2(new f4.a_2(matches), same);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
