// Stand-in for kotlin.Pair under the descriptive alias L3.Pair (the same class as L3.g_2).
package L3;

public class Pair<A, B> extends g_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
