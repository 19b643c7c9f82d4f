// Stand-in for kotlin.collections.CollectionsKt (its ___CollectionsKt part, package-private in the
// real library) under the invented name collections.CollectionsKt___CollectionsKt:
// joinToString$default
// without limit and truncated, as M3.m_2.q0.
package collections;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix,
                                              CharSequence postfix, Function1 transform, int mask) {
        return M3.m_2.q0(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }
}
