package app.ui;

/**
 * A match reminder: the match key, its title and detail, and its start time in epoch millis.
 * Callers read the same values under other names: id is the key, name the title, subtitle the
 * label and position the start time.
 */
public final class CacheKey2 {
    public final long timestamp;
    public final String key;
    public final String title;
    public final String label;
    public final String id;
    public final String name;
    public final String subtitle;
    public final long position;

    public CacheKey2(long timestamp, String key, String title, String label) {
        this.timestamp = timestamp;
        this.key = key;
        this.title = title;
        this.label = label;
        this.id = key;
        this.name = title;
        this.subtitle = label;
        this.position = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CacheKey2)) {
            return false;
        }
        CacheKey2 that = (CacheKey2) other;
        return timestamp == that.timestamp && key.equals(that.key) && title.equals(that.title) && label.equals(that.label);
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(timestamp) * 31 + key.hashCode()) * 31 + title.hashCode()) * 31 + label.hashCode();
    }
}
