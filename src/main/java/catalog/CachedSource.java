package catalog;

/**
 * The list a live channel was opened from when zapping goes through a list of channels
 * (HomeViewModel.cachedSource): channel ± then steps through that list, and the last channel
 * watched is remembered per key (HomeViewModel.lastChannelBySource).
 */
public final class CachedSource {
    public final Object key;

    public CachedSource(Object key) {
        this.key = key;
    }
}
