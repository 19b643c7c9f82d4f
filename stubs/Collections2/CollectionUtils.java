// Stand-in for kotlin.collections.CollectionsKt under the invented name
// Collections2.CollectionUtils:
// toArrayList(items) copies the items into a new ArrayList (toCollection into an ArrayList).
package Collections2;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> ArrayList<T> toArrayList(Iterable<? extends T> items) {
        return CollectionsKt.toCollection(items, new ArrayList<T>());
    }
}
