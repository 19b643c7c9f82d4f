/*
 * Fixed set of four club groupings, each holding the display label passed to its constructor.
 */
package app.ui;

public enum ClubGroup {
    Neutro("El.Gato"),
    Chile("Clubes de Chile"),
    Mundo("Clubes del mundo"),
    Series("Series");

    public final String label;

    ClubGroup(String label) {
        this.label = label;
    }
}
