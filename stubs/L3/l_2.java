// Stand-in for kotlin.Triple under the obfuscated name L3.l_2 (fields a, b, c = first, second,
// third).
package L3;

import java.io.Serializable;
import java.util.Objects;

public class l_2<A, B, C> implements Serializable {
    public final A a;
    public final B b;
    public final C c;

    public l_2(A a, B b, C c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof l_2)) return false;
        l_2<?, ?, ?> t = (l_2<?, ?, ?>) o;
        return Objects.equals(a, t.a) && Objects.equals(b, t.b) && Objects.equals(c, t.c);
    }

    @Override
    public int hashCode() {
        // Objects.hash starts from 1, so a triple of three nulls hashes to 29791 here but to 0 in
        // Kotlin's Triple.
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ", " + c + ")";
    }
}
