// Stand-in for the Sequence that Iterable.asSequence() returns under the obfuscated name M3.t_2
// (the same class as f4.a_2).
package M3;

public final class t_2 extends f4.a_2 {
    public t_2(Iterable<?> items) {
        super(kotlin.collections.CollectionsKt.asSequence(items));
    }
}
