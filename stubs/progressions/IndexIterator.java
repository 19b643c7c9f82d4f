// Stand-in for kotlin.ranges.IntProgressionIterator under the invented name
// progressions.IndexIterator: hasNext is a field the project reads.
package progressions;

public class IndexIterator extends ranges.IndexCursor {
    public boolean hasNext;

    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    protected void setHasNext(boolean more) {
        super.setHasNext(more);
        hasNext = more;
    }
}
