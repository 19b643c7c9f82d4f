// Stand-in for coil.memory.MemoryCache (Coil is an Android-only AAR): the size the memory cache
// may take.
package coil.memory;

public final class MemoryCache {
    public final long maxSize;

    public MemoryCache(long maxSize) {
        this.maxSize = maxSize;
    }
}
