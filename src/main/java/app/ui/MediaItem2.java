/*
 * Holds an event title with its SportEvent details, a selected flag and a time in milliseconds;
 * the constructor passes title to Y3.j_2.e with "titulo" before storing any field.
 */
package app.ui;

public final class MediaItem2 {

    public final String title;
    public final SportEvent details;
    public final boolean selected;
    public final long timeMillis;

    public MediaItem2(String title, SportEvent details, boolean selected, long timeMillis) {
        Y3.j_2.e(title, "titulo");
        this.title = title;
        this.details = details;
        this.selected = selected;
        this.timeMillis = timeMillis;
    }
}
