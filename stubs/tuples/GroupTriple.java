// Stand-in for kotlin.Triple under the invented name tuples.GroupTriple (the same class as L3.l_2).
package tuples;

public class GroupTriple<A, B, C> extends L3.l_2<A, B, C> {
    public GroupTriple(A first, B second, C third) {
        super(first, second, third);
    }
}
