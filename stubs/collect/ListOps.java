// Stand-in for kotlin.collections.CollectionsKt under the invented name collect.ListOps:
// withoutNulls
// is filterNotNull, toMutable toMutableList (both give an ArrayList, as the callers expect).
package collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static <T> ArrayList<T> withoutNulls(Iterable<? extends T> items) {
        return CollectionsKt.filterNotNullTo(items, new ArrayList<T>());
    }

    public static <T> List<T> plus(Collection<? extends T> items, Iterable<? extends T> more) {
        return M3.m_2.u0(items, more);
    }

    public static <T> ArrayList<T> toMutable(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }
}
