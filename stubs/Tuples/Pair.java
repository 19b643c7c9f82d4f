// Stand-in for kotlin.Pair under the invented name Tuples.Pair: Java callers read the fields
// .first/.second (private in the real class). Shares its runtime base with L3.g_2.
package Tuples;

public class Pair<A, B> extends L3.g_2<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
