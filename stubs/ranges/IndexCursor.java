// Stand-in for kotlin.ranges.IntProgressionIterator under the invented name ranges.IndexCursor:
// hasMore is hasNext (a field the project reads), nextIndex() is nextInt(). The iterator of the
// project's ranges is d4.c_2, which extends this, progressions.IndexIterator and keeps the fields
// of
// all three in step.
package ranges;

import java.util.NoSuchElementException;

public class IndexCursor extends kotlin.collections.IntIterator {
    public boolean hasMore;
    private final int step;
    private final int finalElement;
    private int next;

    public IndexCursor(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.next = first;
        setHasNext(step > 0 ? first <= last : first >= last);
    }

    /** Records whether elements remain; subclasses keep their own field for it too. */
    protected void setHasNext(boolean more) {
        hasMore = more;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            setHasNext(false);
        } else {
            next += step;
        }
        return value;
    }

    public final int nextIndex() {
        return nextInt();
    }
}
