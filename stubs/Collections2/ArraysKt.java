// Stand-in for kotlin.collections.CollectionsKt (listOf) under the invented name
// Collections2.ArraysKt.
package Collections2;

import java.util.List;

public final class ArraysKt {
    private ArraysKt() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
