// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the obfuscated name
// androidx.compose.foundation.layout.b_2: a = INSTANCE; a(modifier, alignment) = align.
package androidx.compose.foundation.layout;

public final class b_2 implements v.t_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
