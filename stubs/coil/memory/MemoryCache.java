// Stand-in for coil.memory.MemoryCache (Coil is an Android-only AAR): the size the memory cache
// may take, and the results kept by their key.
package coil.memory;

public final class MemoryCache {
    public final long maxSize;
    public final java.util.Map<String, Object> entries = new java.util.concurrent.ConcurrentHashMap<>();

    public MemoryCache(long maxSize) {
        this.maxSize = maxSize;
    }
}
