// Stand-in for an R8-merged holder under the invented name support.Closer: kotlin.io.CloseableKt's
// closeFinally, LazyKt.lazy (as L3.k_2) and CollectionsKt.listOf(element).
package support;

import java.io.Closeable;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class Closer {
    private Closer() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static L3.k_2 lazy(Function0<?> initializer) {
        return Z2.r_2.B(initializer);
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
