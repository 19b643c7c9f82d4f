/*
 * Groups a name, a path string and its Playlist into one value whose fields are set once.
 */
package app.ui;

public final class TaggedEntry {
    public final String name;
    public final String path;
    public final Playlist meta;

    public TaggedEntry(String nombre, String ruta, Playlist playlist) {
        this.name = nombre;
        this.path = ruta;
        this.meta = playlist;
    }
}
