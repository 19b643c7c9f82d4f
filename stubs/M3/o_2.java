// Stand-in for kotlin.collections.CollectionsKt (the __IterablesKt part) under the obfuscated name
// M3.o_2: U(items) is collectionSizeOrDefault(items, 10), V(items) is flatten(items).
package M3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int U(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static <T> List<T> V(Iterable<? extends Iterable<? extends T>> items) {
        return CollectionsKt.flatten(items);
    }
}
