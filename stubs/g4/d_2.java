// Stand-in for the group values list of kotlin.text.MatcherMatchResult under the obfuscated name
// g4.d_2: get(i) is group i, "" when it did not take part. It is also the invented
// text.MatchGroups.
package g4;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class d_2 extends AbstractList<String> implements text.MatchGroups {
    private final Matcher matcher;

    public d_2(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
