package app.ui;

/**
 * One episode of a series, as the series info lists it: its stream id, season and number, title,
 * container extension, still image, plot, duration text and duration in seconds. key is the
 * progress key of the episode ("e" plus the id), the same one the watch history uses.
 */
public final class EpisodeItem {
    public final long id;
    public final int season;
    public final String title;
    public final String extension;
    public final String imageUrl;
    public final String description;
    public final String duration;
    public final long durationSecs;
    public final int number;
    public final String key;

    public EpisodeItem(long id, int season, String title, String extension, String imageUrl, String description, String duration, long durationSecs, int number) {
        this.id = id;
        this.season = season;
        this.title = title;
        this.extension = extension;
        this.imageUrl = imageUrl;
        this.description = description;
        this.duration = duration;
        this.durationSecs = durationSecs;
        this.number = number;
        this.key = "e" + id;
    }

    public final int getSeason() {
        return this.season;
    }

    public final int getEpisodeNumber() {
        return this.number;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeItem)) {
            return false;
        }
        EpisodeItem e = (EpisodeItem) other;
        return this.id == e.id && this.season == e.season && this.number == e.number && java.util.Objects.equals(this.title, e.title) && java.util.Objects.equals(this.extension, e.extension);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id) * 31 + this.season * 7 + this.number;
    }

    @Override
    public final String toString() {
        return "Episodio(id=" + this.id + ", temporada=" + this.season + ", numero=" + this.number + ", titulo=" + this.title + ")";
    }
}
