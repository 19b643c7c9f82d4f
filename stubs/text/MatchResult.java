// Stand-in for kotlin.text.MatchResult under the invented name text.MatchResult: one match of a
// java.util.regex.Matcher. range() is the matched range (first..last), groupValues() the groups (""
// for a group that did not take part). strings.RegexMatch and g4.e_2 extend it (the same class).
package text;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MatchResult {
    protected final Matcher found;
    protected final CharSequence input;

    public MatchResult(Matcher matcher, CharSequence input) {
        this.found = matcher;
        this.input = input;
    }

    public final d4.b_2 range() {
        return new d4.b_2(found.start(), found.end() - 1);
    }

    public final g4.d_2 groupValues() {
        return new g4.d_2(found);
    }

    /** The next match after this one, or null. */
    public final g4.e_2 next() {
        int start = found.end() + (found.end() == found.start() ? 1 : 0);
        return start <= input.length() ? find(found.pattern(), input, start) : null;
    }

    /** The first match of pattern in input at or after start, or null. */
    public static g4.e_2 find(Pattern pattern, CharSequence input, int start) {
        Matcher matcher = pattern.matcher(input);
        return matcher.find(start) ? new g4.e_2(matcher, input) : null;
    }

    @Override
    public String toString() {
        return found.group();
    }
}
