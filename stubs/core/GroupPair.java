// Stand-in for kotlin.Pair under the invented name core.GroupPair (fields first and second). One of
// the line of
// pair classes described in Tuples.Pair; L3.g_2 extends it.
package core;

public class GroupPair<A, B> extends core.Couple<A, B> {
    public GroupPair(A first, B second) {
        super(first, second);
    }
}
