// Stand-in for kotlin.collections.EmptyMap (internal in the real library) under the invented name
// collect.EmptyMap: INSTANCE is the empty map, the same object as M3.w_2.a.
package collect;

import java.util.Map;

public final class EmptyMap {
    @SuppressWarnings("rawtypes")
    public static final Map INSTANCE = M3.w_2.a;

    private EmptyMap() {
    }
}
