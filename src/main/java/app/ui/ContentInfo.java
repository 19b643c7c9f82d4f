package app.ui;

/**
 * Text about one title or programme. The EPG builds it as (title, description, start, end) in
 * seconds; a movie's get_vod_info as (title, overview, trailer, duration in seconds, director,
 * cast, poster, backdrop, duration text, genre, release date, rating), the texts as the server
 * writes them ("" when absent).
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
    public final String poster;
    public final String backdrop;
    /** The runtime as the server writes it ("01:52:10"), shown on the detail page. */
    public final String durationText;
    public final String genre;
    public final String releaseDate;
    public final double rating;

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
        this.poster = "";
        this.backdrop = "";
        this.durationText = "";
        this.genre = "";
        this.releaseDate = "";
        this.rating = 0.0;
    }

    public ContentInfo(String title, String overview, String trailer, long durationSecs, String director, String cast,
                       String poster, String backdrop, String durationText, String genre, String releaseDate, double rating) {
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
        this.poster = poster;
        this.backdrop = backdrop;
        this.durationText = durationText;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.rating = rating;
    }
}
