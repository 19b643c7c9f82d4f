// Stand-in for coil.size.Size under the obfuscated name z3.g_2: a = width, b = height, each a
// z3.a_2 (pixels) or UNDEFINED; c = ORIGINAL (both undefined).
package z3;

import java.util.Objects;

public final class g_2 {
    public static final Object UNDEFINED = new Object() {
        @Override
        public String toString() {
            return "Undefined";
        }
    };
    public static final g_2 c = new g_2(UNDEFINED, UNDEFINED);

    public final Object a;
    public final Object b;

    public g_2(Object width, Object height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && Objects.equals(((g_2) o).a, a) && Objects.equals(((g_2) o).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
