// Stand-in for kotlin.text.StringsKt under the invented name text.StringUtils: the members the
// project calls, some renamed or with the defaults filled in (truncate = take with the arguments
// swapped, substringBefore/beforeDash = substringBefore with the whole string as the missing value,
// splitOnChars/splitOnStrings/indexOf = the $default forms).
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isNullOrEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String trimEnd(String s, char c) {
        return StringsKt.trimEnd(s, c);
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** take(s, n), with the count first as the callers pass it. */
    public static String truncate(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String substringBefore(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** The part before " - ", or the whole string when it has none. */
    public static String beforeDash(String s) {
        return StringsKt.substringBefore(s, " - ", s);
    }

    public static List<String> splitOnChars(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List<String> splitOnStrings(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** indexOf$default(s, other, start, ignoreCase, mask): the mask marks defaulted arguments. */
    public static int indexOf(CharSequence s, String other, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : start, (mask & 4) != 0 ? false : ignoreCase);
    }
}
