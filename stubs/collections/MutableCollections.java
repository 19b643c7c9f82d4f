// Stand-in for kotlin.collections.CollectionsKt under the invented name
// collections.MutableCollections.
package collections;

import java.util.Collection;

public final class MutableCollections {
    private MutableCollections() {
    }

    public static <T> boolean addAll(Collection<? super T> items, Iterable<? extends T> more) {
        return kotlin.collections.CollectionsKt.addAll(items, more);
    }
}
