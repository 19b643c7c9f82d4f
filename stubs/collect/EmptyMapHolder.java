// Stand-in for kotlin.collections.EmptyMap (internal in the real library) under the invented name
// collect.EmptyMapHolder: EMPTY is the empty map, the same object as M3.w_2.a.
package collect;

import java.util.Map;

public final class EmptyMapHolder {
    @SuppressWarnings("rawtypes")
    public static final Map EMPTY = M3.w_2.a;

    private EmptyMapHolder() {
    }
}
