// Stand-in for kotlin.Pair under the obfuscated name L3.g_2 (fields a = first, b = second).
// kotlin.Pair is final, so the Pair aliases of the project (L3.Pair, Tuples.Pair, Tuples.GroupPair,
// tuples.GroupPair, ...) extend this class: any of them passes a cast to L3.g_2.
package L3;

import java.io.Serializable;
import java.util.Objects;

public class g_2<A, B> implements Serializable {
    public final A a;
    public final B b;

    public g_2(A a, B b) {
        this.a = a;
        this.b = b;
    }

    public final A getFirst() {
        return a;
    }

    public final B getSecond() {
        return b;
    }

    public final A component1() {
        return a;
    }

    public final B component2() {
        return b;
    }

    /** A pair given as this class or as a real kotlin.Pair, as a kotlin.Pair (for the library). */
    public static kotlin.Pair<?, ?> asPair(Object pair) {
        if (pair instanceof g_2) {
            g_2<?, ?> p = (g_2<?, ?>) pair;
            return new kotlin.Pair<>(p.a, p.b);
        }
        return (kotlin.Pair<?, ?>) pair;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof g_2)) return false;
        g_2<?, ?> p = (g_2<?, ?>) o;
        return Objects.equals(a, p.a) && Objects.equals(b, p.b);
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
