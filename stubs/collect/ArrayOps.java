// Stand-in for kotlin.collections.ArraysKt under the invented name collect.ArrayOps.
package collect;

import java.util.List;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static <T> List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
