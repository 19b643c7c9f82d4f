// Stand-in for kotlin.Pair under the obfuscated name L3.g_2 (fields a = first, b = second). It is
// the
// last of the line of pair classes described in Tuples.Pair, so a pair made under this name passes
// as any of the project's pair names.
package L3;

public class g_2<A, B> extends Pair<A, B> {
    public final A a;
    public final B b;

    public g_2(A a, B b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }

    /** A pair given as one of the project's classes or as a real kotlin.Pair, as a kotlin.Pair. */
    public static kotlin.Pair<?, ?> asPair(Object pair) {
        if (pair instanceof Tuples.Pair) {
            Tuples.Pair<?, ?> p = (Tuples.Pair<?, ?>) pair;
            return new kotlin.Pair<>(p.first, p.second);
        }
        return (kotlin.Pair<?, ?>) pair;
    }
}
