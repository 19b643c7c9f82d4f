// Stand-in for Guava's ImmutableList under the obfuscated name F3.Z_2: an unmodifiable copy of
// the given elements; e is the empty list (of()). It is a lists.FrozenList, the invented name of
// the same class.
package F3;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

public class Z_2 extends lists.FrozenList {
    public static final Z_2 e = new Z_2(Collections.emptyList());

    public Z_2(Collection<?> elements) {
        super(elements);
    }

    public static Z_2 of() {
        return e;
    }

    public static Z_2 of(Object... elements) {
        return new Z_2(Arrays.asList(elements));
    }

    public static Z_2 copyOf(Collection<?> elements) {
        return elements instanceof Z_2 ? (Z_2) elements : new Z_2(elements);
    }
}
