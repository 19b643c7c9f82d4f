// Stand-in for kotlin.Pair under the invented name Tuples.Pair: Java callers read the fields
// .first/.second (private in the real class). kotlin.Pair is final, so the project's names for it
// form one line of subclasses, Tuples.Pair first and L3.g_2 (the obfuscated name, by far the most
// used) last: a pair made as L3.g_2 passes as any of them.
package Tuples;

import java.io.Serializable;
import java.util.Objects;

public class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }

    public final A component1() {
        return first;
    }

    public final B component2() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Pair)) return false;
        Pair<?, ?> p = (Pair<?, ?>) o;
        return Objects.equals(first, p.first) && Objects.equals(second, p.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
