// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult under the obfuscated name
// w.o_2: nothing is measured, so it only carries g, the coroutine scope scroll work runs in.
package w;

public class o_2 {
    public final m4.c_2 g;

    public o_2(m4.c_2 scope) {
        this.g = scope;
    }
}
