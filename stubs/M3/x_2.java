// Stand-in for kotlin.collections.EmptySet under the obfuscated name M3.x_2: a is the real
// EmptySet.
package M3;

import java.util.Set;

public final class x_2 {
    public static final Set<Object> a = kotlin.collections.EmptySet.INSTANCE;

    private x_2() {
    }
}
