// Stand-in for kotlin.Pair under the invented name core.Tuple (fields first and second, as Tuples.Pair and
// L3.g_2 it extends). Where a library function needs a real kotlin.Pair, L3.g_2.asPair converts.
package core;

public class Tuple<A, B> extends Tuples.Pair<A, B> {
    public Tuple(A first, B second) {
        super(first, second);
    }
}
