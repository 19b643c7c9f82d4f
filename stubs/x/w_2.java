// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope under the obfuscated
// name x.w_2: b = the line span an item takes to fill its row (one grid line here).
package x;

public final class w_2 {
    public static final int b = 1;

    private w_2() {
    }
}
