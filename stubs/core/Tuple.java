// Stand-in for kotlin.Pair under the invented name core.Tuple (fields first and second). One of the
// line of
// pair classes described in Tuples.Pair; L3.g_2 extends it.
package core;

public class Tuple<A, B> extends core.KeyValue<A, B> {
    public Tuple(A first, B second) {
        super(first, second);
    }
}
