// Stand-in for kotlin.ranges.IntRange under the invented name progressions.IndexRange.
package progressions;

public class IndexRange extends ranges.IndexRange {
    public IndexRange(int first, int last) {
        super(first, last);
    }

    protected IndexRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
