// Stand-in for kotlin.collections.MapsKt under the invented name collect.MapUtils: mapOf(pairs...)
// takes the project's pair types (or real kotlin.Pair).
package collect;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static Map mapOf(Object... pairs) {
        return M3.C_2.k0(pairs);
    }
}
