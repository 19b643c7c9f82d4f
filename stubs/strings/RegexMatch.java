// Stand-in for kotlin.text.MatcherMatchResult under the invented name strings.RegexMatch: matcher
// is
// the java.util.regex.Matcher holding the match.
package strings;

import java.util.regex.Matcher;

public class RegexMatch extends text.MatchResult {
    public final Matcher matcher;

    public RegexMatch(Matcher matcher, CharSequence input) {
        super(matcher, input);
        this.matcher = matcher;
    }
}
