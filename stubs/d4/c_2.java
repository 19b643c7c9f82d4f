// Stand-in for kotlin.ranges.IntProgressionIterator under the obfuscated name d4.c_2: the field c
// is
// hasNext, a() is nextInt(). The iterator of every range of the project.
package d4;

public final class c_2 extends progressions.IndexIterator {
    public boolean c;

    public c_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    protected void setHasNext(boolean more) {
        super.setHasNext(more);
        c = more;
    }

    public int a() {
        return nextInt();
    }
}
