// Stand-in for kotlin.text.StringsKt under the invented name text.StringChecks.
package text;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
