package app.ui;

import java.util.Map;
import java.util.TreeMap;

public final class MovieInfo {
    public final String getBackdrop() {
        return this.backdrop;
    }

    public final String getPoster() {
        return this.poster;
    }

    public final String getId() {
        return this.id;
    }

    public final String id;
    public final String backdrop;
    public final String title;
    public final String poster;
    public final String overview;
    public final double rating;
    public final TreeMap<String, Object> extras;
    public final String trailerUrl;
    public final String cast;
    /** The episodes' runtime ("45 min"), "" when the server gives none; set by the parser. */
    public String duration = "";

    /**
     * The sixth argument is the cast line, which the detail page shows when it has no movie
     * details.
     */
    public MovieInfo(String id2, String backdrop2, String title2, String poster2, String overview2, String cast2, double rating2, TreeMap<String, Object> extras2, String trailerUrl2) {
        Y3.j_2.e(backdrop2, "backdrop");
        Y3.j_2.e(trailerUrl2, "trailer");
        this.id = id2;
        this.backdrop = backdrop2;
        this.title = title2;
        this.poster = poster2;
        this.overview = overview2;
        this.rating = rating2;
        this.extras = extras2;
        this.trailerUrl = trailerUrl2;
        this.cast = cast2;
    }

    public final String getTitle() {
        return this.title;
    }

    public final double getRating() {
        return this.rating;
    }

    /**
     * Returns the stored TreeMap itself, not a copy. Keys iterate in sorted order, and changes
     * made through it show up in this object.
     */
    public final Map<String, Object> getExtras() {
        return this.extras;
    }

    /**
     * The episodes by season, seasons in order and each season's episodes in order (extras is
     * keyed by season and then episode).
     */
    public final Map<Integer, java.util.List<EpisodeItem>> getSeasons() {
        java.util.LinkedHashMap<Integer, java.util.List<EpisodeItem>> seasons = new java.util.LinkedHashMap<>();
        for (Object value : this.extras.values()) {
            if (value instanceof EpisodeItem) {
                EpisodeItem episode = (EpisodeItem) value;
                seasons.computeIfAbsent(episode.season, k -> new java.util.ArrayList<>()).add(episode);
            }
        }
        return seasons;
    }
}
