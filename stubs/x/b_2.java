// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed (ctor(count)) under the
// obfuscated name x.b_2.
package x;

public class b_2 {
    public final int count;

    public b_2(int count) {
        this.count = count;
    }
}
