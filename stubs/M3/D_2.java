// Stand-in for kotlin.collections.SetsKt under the obfuscated name M3.D_2 (plus and minus of one
// element give a LinkedHashSet, as the real ones do and the callers expect).
package M3;

import java.util.LinkedHashSet;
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
    public static <T> LinkedHashSet<T> K(Set<? extends T> set, T element) {
        LinkedHashSet<T> result = new LinkedHashSet<>(set);
        result.remove(element);
        return result;
    }

    /** plus(set, element). */
    public static <T> LinkedHashSet<T> I(Set<? extends T> set, T element) {
        LinkedHashSet<T> result = new LinkedHashSet<>(set);
        result.add(element);
        return result;
    }

    /** minus(set, elements). */
    public static <T> Set<T> J(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.minus(set, elements);
    }
}
