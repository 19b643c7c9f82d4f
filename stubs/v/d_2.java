// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the obfuscated name
// v.d_2; R8 merged into it WindowInsetsHolder.Companion.current(composer) as static e.
package v;

public interface d_2 {
    static p0_2 e(Object composer) {
        return p0_2.current();
    }
}
