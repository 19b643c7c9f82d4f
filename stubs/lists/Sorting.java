// Stand-in for kotlin.collections.CollectionsKt under the invented name lists.Sorting:
// sorted(items,
// comparator) is sortedWith.
package lists;

import java.util.Comparator;
import java.util.List;

public final class Sorting {
    private Sorting() {
    }

    public static <T> List<T> sorted(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
