// Stand-in for kotlin.collections.CollectionsKt under the invented name collect.SizeOps:
// sizeOf(items)
// is collectionSizeOrDefault(items, 10).
package collect;

public final class SizeOps {
    private SizeOps() {
    }

    public static int sizeOf(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
