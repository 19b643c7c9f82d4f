// Stand-in for kotlin.collections.ArraysKt under the obfuscated name M3.l_2. Arguments follow the
// project's calls: k0 takes (index, array); m0 is joinToString(bytes, separator, transform).
package M3;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String m0(byte[] bytes, CharSequence separator, Function1 transform) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    public static <T> List<T> V(T[] array) {
        return ArraysKt.asList(array);
    }

    /** fill(array, value). */
    public static void i0(Object[] array, Object value) {
        Arrays.fill(array, value);
    }

    /** getOrNull(array, index), with the index first. */
    public static <T> T k0(int index, T[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    public static <T> List<T> q0(T[] array) {
        return ArraysKt.toList(array);
    }

    public static <T, C extends Collection<? super T>> C p0(T[] array, C destination) {
        return ArraysKt.toCollection(array, destination);
    }
}
