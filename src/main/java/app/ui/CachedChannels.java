package app.ui;

import java.util.List;

/** A channel list kept in the LruCache under its key, with the time it was fetched. */
public final class CachedChannels {
    public final List channels;
    public final long fetchedAt;

    public CachedChannels(List channels, long fetchedAt) {
        this.channels = channels;
        this.fetchedAt = fetchedAt;
    }
}
