// Stand-in for kotlin.text.MatchResult (MatcherMatchResult) under the obfuscated name g4.e_2: the
// field a is the Matcher, a() the group values (g4.d_2), b() the matched range (d4.b_2).
package g4;

import java.util.regex.Matcher;

public final class e_2 extends strings.RegexMatch {
    public final Matcher a;

    public e_2(Matcher matcher, CharSequence input) {
        super(matcher, input);
        this.a = matcher;
    }

    public d_2 a() {
        return groupValues();
    }

    public d4.b_2 b() {
        return range();
    }
}
