// Stand-in for an R8-merged holder under the invented name util.Helpers: kotlin.io.CloseableKt's
// closeFinally (closeWith) and CollectionsKt.listOf(element) (listOfOne).
package util;

import java.io.Closeable;
import java.util.List;

public final class Helpers {
    private Helpers() {
    }

    public static void closeWith(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static <T> List<T> listOfOne(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
