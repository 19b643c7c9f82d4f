// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under the obfuscated name
// x.j_2: collects the items (spans are ignored: nothing is laid out); composed like a list.
package x;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class j_2 extends w.h_2 {
    /** items(count, key, span, contentType, itemContent). */
    public void m(int count, Function1 key, Object span, Function1 contentType, Object itemContent) {
        m(count, key, contentType, itemContent);
    }

    /** item$default(scope, key, span, content). */
    public static void l(j_2 scope, Object key, Object span, Object content) {
        scope.item(key, null, content);
    }
}
