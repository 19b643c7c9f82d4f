// Stand-in for kotlin.Pair under the invented name core.KeyValue (fields first and second). One of
// the line of
// pair classes described in Tuples.Pair; L3.g_2 extends it.
package core;

public class KeyValue<A, B> extends core.GroupPair<A, B> {
    public KeyValue(A first, B second) {
        super(first, second);
    }
}
