package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The skip-segment cache by "imdb:season:episode": a LinkedHashMap that drops its eldest entry once
 * it holds more than maxEntries.
 */
public final class SegmentCacheMap extends LinkedHashMap<String, Object> {
    public final int maxEntries;

    public SegmentCacheMap(int maxEntries, boolean accessOrder) {
        super(16, 0.75f, accessOrder);
        this.maxEntries = maxEntries;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<String, Object> eldest) {
        return size() > this.maxEntries;
    }
}
