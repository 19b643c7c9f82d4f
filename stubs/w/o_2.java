// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult under the obfuscated name
// w.o_2: nothing is measured, so it only carries g, the coroutine scope scroll work runs in.
package w;

public class o_2 {
    public final m4.c_2 g;

    /** q: the measure result of the viewport; nothing is measured, so its width (k()) and height are 0. */
    public final Measured q = new Measured();

    public static final class Measured {
        public int k() {
            return 0;
        }

        public int getHeight() {
            return 0;
        }
    }

    public o_2(m4.c_2 scope) {
        this.g = scope;
    }
}
