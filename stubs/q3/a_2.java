// Stand-in for coil's DiskCache.Builder under the obfuscated name q3.a_2: a = directory,
// c = maximum share of the disk, f = maximum bytes; a() = build (the bytes when given, else the
// share of the directory's disk).
package q3;

import coil.disk.DiskCache;
import java.io.File;

public final class a_2 {
    public okio.Path a;
    public double c = 0.02;
    public long f;

    public DiskCache a() {
        if (a == null) {
            throw new IllegalStateException("directory == null");
        }
        long maxSize = f;
        if (c > 0.0) {
            File dir = a.toFile();
            dir.mkdirs();
            maxSize = (long) (c * dir.getTotalSpace());
        }
        return new DiskCache(a, maxSize);
    }
}
