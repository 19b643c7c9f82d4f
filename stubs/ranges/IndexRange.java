// Stand-in for kotlin.ranges.IntRange under the invented name ranges.IndexRange (first..last; the
// fields first and last are read too). Its iterator is d4.c_2. The project's ranges are all d4.b_2
// (or d4.d_2), which extend this.
package ranges;

public class IndexRange extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this(first, last, 1);
    }

    protected IndexRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
    }

    @Override
    public d4.c_2 iterator() {
        return new d4.c_2(getFirst(), getLast(), getStep());
    }
}
