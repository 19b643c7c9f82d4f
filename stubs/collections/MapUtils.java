// Stand-in for kotlin.collections.MapsKt under the invented name collections.MapUtils:
// mapOf(pairs...)
// takes the project's pair types (or real kotlin.Pair).
package collections;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static Map mapOf(Object... pairs) {
        return M3.C_2.k0(pairs);
    }

    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return kotlin.collections.MapsKt.plus(map, other);
    }
}
