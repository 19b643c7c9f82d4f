// Stand-in for kotlin.text.StringsKt (the __StringsJVMKt part) under the obfuscated name g4.r_2;
// N takes the count first (repeat).
package g4;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    public static String O(String s, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }

    public static Integer S(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static boolean R(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static Long T(String s) {
        return StringsKt.toLongOrNull(s);
    }

    /** equals(a, b, ignoreCase = true). */
    public static boolean L(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static String P(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    /** endsWith(s, suffix, ignoreCase). */
    public static boolean K(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** repeat(s, n). */
    public static String N(int n, CharSequence s) {
        return StringsKt.repeat(s, n);
    }
}
