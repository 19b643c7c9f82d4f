// Stand-in for the R8 outline holder under the obfuscated name A0.F_2 (shared snippets of the
// Compose-compiled code): n = end three groups, d = remember { FocusRequester() }, and string /
// hash helpers.
package A0;

import androidx.compose.runtime.Composer;

public final class F_2 {
    private F_2() {
    }

    /** composer.p(a); composer.p(b); composer.p(c) (end group or node each). */
    public static void n(P.p_2 composer, boolean a, boolean b, boolean c) {
        composer.p(a);
        composer.p(b);
        composer.p(c);
    }

    /** A new FocusRequester, remembered in the slot just read. */
    public static g0.o_2 d(Composer composer) {
        g0.o_2 requester = new g0.o_2();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static String g(String a, Object b, String c) {
        return a + b + c;
    }

    /** (acc + s.hashCode()) * multiplier. */
    public static int b(int acc, int multiplier, Object s) {
        return (acc + (s == null ? 0 : s.hashCode())) * multiplier;
    }

    public static StringBuilder k(Object a, Object b) {
        return new StringBuilder(String.valueOf(a)).append(b);
    }

    /** s1 + a + s2 + b. */
    public static String e(int a, int b, String s1, String s2) {
        return s1 + a + s2 + b;
    }

    public static String h(StringBuilder sb, Object x, String s) {
        return sb.append(x).append(s).toString();
    }

    /** s1 + a + s2 + b + s3. */
    public static String f(int a, int b, String s1, String s2, String s3) {
        return s1 + a + s2 + b + s3;
    }
}
