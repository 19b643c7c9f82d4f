// Stand-in for kotlin.Pair under the invented name Tuples.GroupPair (fields first and second). One
// of the line of
// pair classes described in Tuples.Pair; L3.g_2 extends it.
package Tuples;

public class GroupPair<A, B> extends core.Tuple<A, B> {
    public GroupPair(A first, B second) {
        super(first, second);
    }
}
