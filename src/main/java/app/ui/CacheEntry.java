/*
 * Pairs a loaded guide with the millisecond time it was stored.
 */
package app.ui;

public final class CacheEntry {
    public final F.v_2 data;
    public final long loadedAt;

    public CacheEntry(F.v_2 data, long loadedAt) {
        this.data = data;
        this.loadedAt = loadedAt;
    }
}
