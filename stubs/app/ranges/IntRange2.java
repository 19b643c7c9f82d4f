// Stand-in for kotlin.ranges.IntRange under the invented name app.ranges.IntRange2.
package app.ranges;

public class IntRange2 extends progressions.IndexRange {
    public IntRange2(int first, int last) {
        super(first, last);
    }

    protected IntRange2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
