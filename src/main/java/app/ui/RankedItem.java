package app.ui;

/** An item with its search score; RecordComparator mode 2 sorts these highest score first. */
public final class RankedItem {
    public final Object item;
    public final int score;

    public RankedItem(Object item, int score) {
        this.item = item;
        this.score = score;
    }
}
