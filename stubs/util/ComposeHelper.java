// Stand-in for an R8 outline helper (synthetic, no library class) under the invented name
// util.ComposeHelper: the outlined body of a two-part string concatenation.
package util;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
    // --- j3 ---

    /** sb.append(a).append(b).append(c).toString(). */
    public static String appendAll(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c).toString();
    }
    // --- tv ---

    /** tag + key (a two-part concatenation). */
    public static String tagged(String tag, String key) {
        return tag + key;
    }

    /** new StringBuilder().append(a).append(b).append(c), left open for appendAll. */
    public static StringBuilder startBuilderAll(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }
}
