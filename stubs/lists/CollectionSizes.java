// Stand-in for kotlin.collections.CollectionsKt under the invented name lists.CollectionSizes:
// sizeHint(items) is collectionSizeOrDefault(items, 10).
package lists;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeHint(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
