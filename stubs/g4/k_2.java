// Stand-in for kotlin.text.StringsKt (the __StringsKt part) under the obfuscated name g4.k_2. Each
// member hands on to the real function; R8 dropped default arguments (the delimiter or the whole
// string as the missing value) and put the count first in C0/W/X (take/drop/dropLast).
package g4;

import java.util.List;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static boolean g0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence D0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** take(s, n). */
    public static String C0(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** split(s, delimiters...). */
    public static List<String> r0(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static boolean U(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** substringBefore(s, delimiter), the whole string when the delimiter is missing. */
    public static String A0(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String n0(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** split(s, delimiters...). */
    public static List<String> s0(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** trimEnd(s). */
    public static CharSequence F0(CharSequence s) {
        return StringsKt.trimEnd(s);
    }

    /** contains(s, c). */
    public static boolean V(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** substringAfterLast(s, delimiter, missing). */
    public static String x0(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** substringBeforeLast(s, delimiter, missing). */
    public static String B0(String s, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    public static String G0(String s, char c) {
        return StringsKt.trimEnd(s, c);
    }

    /** drop(s, n). */
    public static String W(int n, String s) {
        return StringsKt.drop(s, n);
    }

    /** dropLast(s, n). */
    public static String X(int n, String s) {
        return StringsKt.dropLast(s, n);
    }

    /** indexOf$default(s, other, start, ignoreCase, mask). */
    public static int e0(CharSequence s, String other, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : start, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** trimStart(s). */
    public static CharSequence H0(CharSequence s) {
        return StringsKt.trimStart(s);
    }

    /** indexOf$default(s, c, start, ignoreCase, mask). */
    public static int d0(CharSequence s, char c, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : start, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** lineSequence(s): the lines, lazily (its caller maps them with f4.k_2.l0). */
    public static kotlin.sequences.Sequence<String> j0(CharSequence s) {
        return StringsKt.lineSequence(s);
    }

    public static String v0(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** substringBefore(s, delimiter), the whole string when the delimiter is missing. */
    public static String w0(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** substringBeforeLast(s, delimiter), the whole string when the delimiter is missing. */
    public static String z0(String s, char delimiter) {
        return StringsKt.substringBeforeLast(s, delimiter, s);
    }
}
