// Stand-in for an R8-merged holder under the invented name text.Strings: kotlin.text.StringsKt's
// isBlank and trim, and two outlined string concatenations (concat3 starts a builder, concat4
// finishes it).
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static StringBuilder concat3(String a, Object b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    public static String concat4(StringBuilder sb, Object a, String b, Object c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }
}
