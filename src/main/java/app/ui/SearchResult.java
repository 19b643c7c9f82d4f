package app.ui;

/**
 * One hit of the search: a film (kind Pelicula, media is the film) or an event/channel group,
 * found by key in the guide's groups.
 */
public final class SearchResult {
    public final MediaType kind;
    public final MediaItem media;
    public final String key;

    public SearchResult(MediaType kind, MediaItem media, String key) {
        this.kind = kind;
        this.media = media;
        this.key = key;
    }
}
