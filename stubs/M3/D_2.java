// Stand-in for kotlin.collections.SetsKt under the obfuscated name M3.D_2.
package M3;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class D_2 {
    private D_2() {
    }

    @SafeVarargs
    public static <T> Set<T> L(T... elements) {
        return SetsKt.setOf(elements);
    }

    /** minus(set, element). */
    public static <T> Set<T> K(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    /** plus(set, element). */
    public static <T> Set<T> I(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    /** minus(set, elements). */
    public static <T> Set<T> J(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.minus(set, elements);
    }
}
