// Stand-in for an R8-merged static holder under the obfuscated name Z2.r_2: kotlin.io.CloseableKt
// (h = closeFinally), CollectionsKt (D = listOf(element)) and LazyKt (B = lazy(initializer), as
// L3.k_2).
package Z2;

import java.io.Closeable;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class r_2 {
    private r_2() {
    }

    public static void h(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static <T> List<T> D(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static L3.k_2 B(Function0<?> initializer) {
        Lazy<?> lazy = LazyKt.lazy(initializer);
        return new L3.k_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
