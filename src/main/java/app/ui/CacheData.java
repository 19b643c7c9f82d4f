package app.ui;

import java.util.List;

/**
 * One catalogue (movies or series) as read from or written to its cache file: the categories, the
 * items, and when the file was written. visible and hidden are the same lists under the names
 * splitByVisibility's callers read (categories first, items second).
 */
public final class CacheData {
    /** Six hours, the same span as CatalogViewModel.cacheTtlMillis. */
    public static final long TTL_MS = 6L * 60L * 60L * 1000L;

    public final List<Category> source;
    public final List<MediaItem> entries;
    public final List<Category> visible;
    public final List<MediaItem> hidden;
    public final long timestamp;
    /** True when the lists were read from the cache file rather than fetched. */
    public final boolean fromCache;
    /** True when the cache file is older than TTL_MS. */
    public final boolean expired;

    public CacheData(List<Category> categories, List<MediaItem> items, long timestamp, boolean fromCache) {
        this.source = categories;
        this.entries = items;
        this.visible = categories;
        this.hidden = items;
        this.timestamp = timestamp;
        this.fromCache = fromCache;
        this.expired = System.currentTimeMillis() - timestamp > TTL_MS;
    }
}
