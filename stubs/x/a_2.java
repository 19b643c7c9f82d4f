// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive (ctor(minSize dp)) under
// the obfuscated name x.a_2.
package x;

public class a_2 {
    public final float minSize;

    public a_2(float minSize) {
        this.minSize = minSize;
    }
}
