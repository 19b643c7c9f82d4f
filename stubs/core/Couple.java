// Stand-in for kotlin.Pair under the invented name core.Couple (fields first and second). One of
// the line of
// pair classes described in Tuples.Pair; L3.g_2 extends it.
package core;

public class Couple<A, B> extends base.Tuple<A, B> {
    public Couple(A first, B second) {
        super(first, second);
    }
}
