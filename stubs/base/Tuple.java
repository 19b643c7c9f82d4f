// Stand-in for kotlin.Pair under the invented name base.Tuple (fields first and second). One of the
// line of
// pair classes described in Tuples.Pair; L3.g_2 extends it.
package base;

public class Tuple<A, B> extends Tuples.Pair<A, B> {
    public Tuple(A first, B second) {
        super(first, second);
    }
}
