/*
 * Sort choices, each carrying its label text; AZ's label is "A-Z".
 */
package app.ui;

public enum SortOption {
    Recientes("Recientes"),
    Nota("Nota"),
    AZ("A-Z");

    public final String label;

    SortOption(String str) {
        this.label = str;
    }
}
