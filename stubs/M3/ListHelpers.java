// Stand-in for kotlin.collections.CollectionsKt under the descriptive alias M3.ListHelpers (the
// same
// class as M3.n_2).
package M3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
