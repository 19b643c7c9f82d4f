/*
 * Keeps per-URL expiry times for image URLs that count as blocked until then. expiryByUrl lives
 * only in memory, while caratulaExpiryByUrl is filled once from a cache file by ensureLoaded and
 * written back by persist. isBlocked loads first, then answers true while either map holds a
 * future expiry, and drops expired entries as it meets them.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public final class RouteCoverCache {
    public static final RouteCoverCache INSTANCE = new RouteCoverCache();

    public static final ConcurrentHashMap<String, Long> expiryByUrl = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, Long> caratulaExpiryByUrl = new ConcurrentHashMap<>();

    public static volatile boolean loaded;
    public static volatile boolean flagged;
    public static volatile File cacheFile;

    public final void ensureLoaded(Context context) {
        // The volatile loaded flag is tested outside and again inside the lock, so concurrent
        // first calls read the file only once.
        if (loaded) return;
        synchronized (this) {
            if (loaded) return;

            cacheFile = new File(context.getCacheDir(), "caratulas_rotas2.txt");

            // Borrar archivo antiguo
            try {
                new File(context.getCacheDir(), "caratulas_rotas.txt").delete();
            } catch (Throwable t) {
                a.a_2.u(t);
            }

            // Cargar rotas desde archivo
            try {
                if (cacheFile.exists()) {
                    long now = System.currentTimeMillis();
                    caratulaExpiryByUrl.putAll(
                        M3.C_2.p0(
                            f4.k_2.l0(
                                g4.k_2.j0(V3.a_2.Z(cacheFile)),
                                new LineProgressMapper(0, now)
                            )
                        )
                    );
                }
            } catch (Throwable t) {
                a.a_2.u(t);
            }

            // Set even when reading failed, so a bad file is not read again while this process
            // lives.
            loaded = true;
        }
    }

    public final boolean isBlocked(Context ctx, String url) {
        // A URL for which g4.k_2.g0 holds is never blocked, and the check returns before any file
        // loading.
        if (g4.k_2.g0(url)) return false;
        ensureLoaded(ctx);
        long now = System.currentTimeMillis();

        Long exp = expiryByUrl.get(url);
        if (exp != null) {
            // An expiry equal to now counts as expired: an expiry of 1000 checked at 1000 is
            // removed, and the second map is checked next.
            if (exp > now) return true;
            expiryByUrl.remove(url);
        }
        Long cexp = caratulaExpiryByUrl.get(url);
        if (cexp != null) {
            if (cexp > now) return true;
            caratulaExpiryByUrl.remove(url);
        }
        return false;
    }

    // --- kjobs ---
    /**
     * Writes the covers known to be missing (url and expiry, one tab-separated pair a line) to
     * cacheFile, so they stay skipped after a restart. Errors only get reported.
     */
    public final void persist() {
        File file = cacheFile;
        // Does nothing until ensureLoaded has set cacheFile. Only caratulaExpiryByUrl is written,
        // so expiryByUrl entries do not survive a restart.
        if (file == null) return;
        StringBuilder text = new StringBuilder();
        for (java.util.Map.Entry<String, Long> entry : caratulaExpiryByUrl.entrySet()) {
            text.append(entry.getKey()).append('\t').append(entry.getValue()).append('\n');
        }
        try {
            java.nio.file.Files.write(file.toPath(), text.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (Throwable t) {
            a.a_2.u(t);
        }
    }
}
