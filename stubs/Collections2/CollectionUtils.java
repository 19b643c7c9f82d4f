// Stand-in for kotlin.collections.CollectionsKt under the invented name
// Collections2.CollectionUtils:
// toArrayList(lists) is flatten: the elements of each list, in order, in one new ArrayList (its
// one caller passes the reminder lists of every profile).
package Collections2;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> toArrayList(Iterable<? extends Iterable<? extends T>> lists) {
        return (ArrayList<T>) CollectionsKt.flatten(lists);
    }
}
