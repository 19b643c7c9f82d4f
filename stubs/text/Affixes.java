// Stand-in for kotlin.text.StringsKt under the invented name text.Affixes.
package text;

import kotlin.text.StringsKt;

public final class Affixes {
    private Affixes() {
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String removeSuffix(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }
}
