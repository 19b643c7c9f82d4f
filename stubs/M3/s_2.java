// Stand-in for kotlin.collections.CollectionsKt (the __MutableCollectionsKt part) under the
// obfuscated name M3.s_2. b0 takes (predicate, list) in that order and removes the matching
// elements.
package M3;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    private s_2() {
    }

    public static <T> boolean Y(Collection<? super T> items, Iterable<? extends T> more) {
        return CollectionsKt.addAll(items, more);
    }

    /** The items as a collection: itself when it is one, else a list of them. */
    public static <T> Collection<T> Z(Iterable<T> items) {
        return items instanceof Collection ? (Collection<T>) items : CollectionsKt.toList(items);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean b0(Function1 predicate, List list) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
