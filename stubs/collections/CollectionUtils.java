// Stand-in for kotlin.collections.CollectionsKt under the invented name
// collections.CollectionUtils:
// collectionSizeOrDefault(items) with the default 10.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
