// Stand-in for kotlin.text.StringsKt under the invented name text.StringReplacer:
// startsWithAt(index,
// s, prefix, ignoreCase) is startsWith(s, prefix, index, ignoreCase).
package text;

import kotlin.text.StringsKt;

public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String s, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean startsWithAt(int index, String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, index, ignoreCase);
    }
}
