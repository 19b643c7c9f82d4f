// Stand-in for kotlin.Pair under the invented name tuples.GroupPair (fields first and second). One
// of the line of
// pair classes described in Tuples.Pair; L3.g_2 extends it.
package tuples;

public class GroupPair<A, B> extends Tuples.GroupPair<A, B> {
    public GroupPair(A first, B second) {
        super(first, second);
    }
}
