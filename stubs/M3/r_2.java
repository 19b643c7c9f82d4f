// Stand-in for kotlin.collections.CollectionsKt (the __MutableCollectionsJVMKt part) under the
// obfuscated name M3.r_2: X(list, comparator) is sortWith.
package M3;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static <T> void X(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
