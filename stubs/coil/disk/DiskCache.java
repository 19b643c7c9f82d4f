// Stand-in for coil.disk.DiskCache (Coil is an Android-only AAR): where cached images would go and
// how much room they may take.
package coil.disk;

public final class DiskCache {
    public final okio.Path directory;
    public final long maxSize;

    public DiskCache(okio.Path directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }
}
