// Stand-in for kotlin.text.RegexKt's private findNext under the invented name
// matching.MatcherUtils:
// the match of matcher at or after from in input, or null.
package matching;

import java.util.regex.Matcher;

public final class MatcherUtils {
    private MatcherUtils() {
    }

    public static text.MatchResult findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new g4.e_2(matcher, input) : null;
    }
}
