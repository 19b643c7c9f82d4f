// Stand-in for the obfuscated d0.a_2: a(holder, cache) flushes a resources cache (a
// LongSparseArray of cached entries).
package d0;

import android.util.LongSparseArray;

public final class a_2 {
    private a_2() {
    }

    public static void a(c_2 holder, LongSparseArray<?> cache) {
        synchronized (cache) {
            cache.clear();
        }
    }
}
