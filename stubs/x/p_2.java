// Stand-in for a lazy grid lambda singleton under the obfuscated name x.p_2: d = a span function
// giving every item one line.
package x;

public final class p_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> d = item -> new d_2(1);

    private p_2() {
    }
}
