// Stand-in for androidx.compose.ui.draw.CacheDrawScope under the obfuscated name f0.c_2:
// a = cache params (a.d() = size); a(block) = onDrawBehind (nothing is drawn).
package f0;

public class c_2 {
    /** The cache params: d() = size. */
    public static final class Params {
        public long d() {
            return 0L;
        }
    }

    public final Params a = new Params();

    public Object a(Object block) {
        return block;
    }
}
