// Stand-in for kotlin.ranges.IntProgression under the obfuscated name d4.d_2, made with
// (first, last, step); first and last are also fields, and its iterator is d4.c_2.
package d4;

public class d_2 extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
    }

    @Override
    public c_2 iterator() {
        return new c_2(getFirst(), getLast(), getStep());
    }
}
