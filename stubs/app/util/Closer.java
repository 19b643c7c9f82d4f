// Stand-in for kotlin.LazyKt under the invented name app.util.Closer: lazy(initializer), as L3.k_2.
package app.util;

import kotlin.jvm.functions.Function0;

public final class Closer {
    private Closer() {
    }

    public static L3.k_2 lazy(Function0<?> initializer) {
        return Z2.r_2.B(initializer);
    }
}
