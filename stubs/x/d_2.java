// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (value box, ctor(packed)) under
// the obfuscated name x.d_2.
package x;

public class d_2 {
    public final long packed;

    public d_2(long packed) {
        this.packed = packed;
    }
}
