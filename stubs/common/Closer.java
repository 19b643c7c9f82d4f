// Stand-in for kotlin.collections.CollectionsKt (listOf) under the invented name common.Closer.
package common;

import java.util.List;

public final class Closer {
    private Closer() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
