// Stand-in for kotlin.collections.MapsKt under the invented name collect.MapOps: single(pair) is
// mapOf(pair).
package collect;

import java.util.Map;

public final class MapOps {
    private MapOps() {
    }

    @SuppressWarnings("rawtypes")
    public static Map single(Object pair) {
        return M3.C_2.j0(pair);
    }
}
