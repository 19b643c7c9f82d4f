// Stand-in for kotlin.collections.CollectionsKt under the invented name
// Collections2.CollectionSizes:
// sizeOrDefault(items) is collectionSizeOrDefault(items, 10).
package Collections2;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
