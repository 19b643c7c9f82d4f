// Stand-in for kotlin.collections.CollectionsKt (listOf) under the invented name lists.Closer.
package lists;

import java.util.List;

public final class Closer {
    private Closer() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
