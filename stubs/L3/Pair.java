// Stand-in for kotlin.Pair under the descriptive alias L3.Pair (the same class as L3.g_2). One of
// the line of
// pair classes described in Tuples.Pair; L3.g_2 extends it.
package L3;

public class Pair<A, B> extends tuples.GroupPair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
