package app.ui;

/**
 * Text about one title or programme. The EPG builds it as (title, description, start, end) in
 * seconds; a movie's get_vod_info as (title, overview, trailer, duration in seconds, director,
 * cast), the last two as the server writes them ("" when absent).
 */
public final class ContentInfo {
    public final String title;
    public final String description;
    public final long startTime;
    public final long endTime;
    /** The plot; the description under the name the detail page reads. */
    public final String overview;
    /** The YouTube id or address of the trailer, "" when the server gives none. */
    public final String trailer;
    public final String trailerUrl;
    public final long durationSecs;
    public final String director;
    public final String cast;

    public ContentInfo(String title, String description, long startTime, long endTime) {
        this.title = title;
        this.description = description;
        this.startTime = startTime;
        this.endTime = endTime;
        this.overview = description;
        this.trailer = "";
        this.trailerUrl = "";
        this.durationSecs = endTime - startTime;
        this.director = "";
        this.cast = "";
    }

    public ContentInfo(String title, String overview, String trailer, long durationSecs, String director, String cast) {
        this.title = title;
        this.description = overview;
        this.startTime = 0L;
        this.endTime = durationSecs;
        this.overview = overview;
        this.trailer = trailer;
        this.trailerUrl = trailer;
        this.durationSecs = durationSecs;
        this.director = director;
        this.cast = cast;
    }
}
