/*
 * Immutable record of a title, a description and two long bounds, startMs and endMs. Nothing here
 * checks that the start precedes the end.
 */
package app.ui;

public final class ContentInfo2 {
    public final String title;
    public final String description;
    public final long startMs;
    public final long endMs;

    public ContentInfo2(String title, String description, long startMs, long endMs) {
        this.title = title;
        this.description = description;
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
