/*
 * Pairs any value with start and end indexes in final fields; the constructor takes the value
 * first.
 */
package app.ui;

public final class ScoredItem {
    public final int startIndex;
    public final int endIndex;
    public final Object value;

    public ScoredItem(Object value, int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.value = value;
    }
}
