// Stand-in for kotlin.text.RegexKt's private findNext under the invented name regex.MatchFinder:
// the match of matcher at or after from in input, or null.
package regex;

import java.util.regex.Matcher;

public final class MatchFinder {
    private MatchFinder() {
    }

    public static strings.RegexMatch findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new g4.e_2(matcher, input) : null;
    }
}
