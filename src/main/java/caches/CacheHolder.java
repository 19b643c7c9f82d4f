package caches;

import app.ui.SegmentCacheMap;

/**
 * A small in-memory cache: map keeps at most maxEntries entries, dropping the least recently
 * used (accessOrder true) or the oldest inserted (false) first. Readers lock on the holder, and
 * put does too.
 */
public final class CacheHolder {
    public final SegmentCacheMap map;

    public CacheHolder(int maxEntries, boolean accessOrder) {
        this.map = new SegmentCacheMap(maxEntries, accessOrder);
    }

    public synchronized void put(String key, Object value) {
        this.map.put(key, value);
    }
}
