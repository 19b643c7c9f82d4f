/*
 * Writes a catalog's categories and items to a binary cache file in the app's files directory. The
 * work runs as a task: f makes a fresh copy through l and runs n on it. The path comes from
 * PlayerScreens.vodCacheFile, using the name, the media kind and "bin". If force is set and the
 * file already exists, only its modification time is refreshed. Otherwise titles are parsed and
 * the file is written through writeFileAtomically. Any Exception is swallowed, and n returns the
 * unit value whether or not the write succeeded.
 */
package app.ui;

import java.io.File;
import java.util.List;

public final class CacheWriter extends R3.i_2 implements X3.e_2 {
    public final CatalogViewModel app;
    public final String name;
    public final MediaType kind;
    public final List categories;
    public final List items;
    public final boolean force;

    public CacheWriter(CatalogViewModel catalogViewModel, String str, MediaType contentType, List list, List list2, boolean force, P3.d_2 continuation) {
        super(2, continuation);
        this.app = catalogViewModel;
        this.name = str;
        this.kind = contentType;
        this.categories = list;
        this.items = list2;
        this.force = force;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // l builds a new instance with the same final fields and the given completion. n then runs
        // on that copy, not on this instance.
        CacheWriter cacheWriter = (CacheWriter) l((P3.d_2) obj2, (coroutines.context.A_2) obj);
        L3.n_2 unit = L3.n_2.a;
        CacheWriter cacheWriter2 = cacheWriter;
        cacheWriter2.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 completion, Object obj) {
        List list = this.items;
        boolean force = this.force;
        return new CacheWriter(this.app, this.name, this.kind, this.categories, list, force, completion);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        try {
            CatalogViewModel catalogViewModel = this.app;
            File filesDir = catalogViewModel.getApp().getFilesDir();
            File vodCacheFile = PlayerScreens.vodCacheFile(filesDir, this.name, this.kind, "bin");
            List list = this.categories;
            List list2 = this.items;
            boolean force = this.force;
            BackgroundExecutor executor = BackgroundExecutor.INSTANCE;
            Y3.j_2.e(list, "cats");
            // If force is false, the file is always rewritten. If force is true, it is rewritten
            // only when missing; an existing file just gets its timestamp bumped to now.
            if (!force || !vodCacheFile.exists()) {
                int parsedCount = 0;
                // Parses missing titles up front, yielding every 500 items.
                for (MediaItem mediaItem : (List<MediaItem>) list2) {
                    if (mediaItem.cachedParsedTitle == null) {
                        mediaItem.getParsedTitle();
                        // Only items whose cachedParsedTitle was null are counted. For example,
                        // 1,200 items of which 1,000 are unparsed yield after the 500th and the
                        // 1,000th parse.
                        parsedCount++;
                        if (parsedCount % 500 == 0) {
                            Thread.yield();
                        }
                    }
                }
                PlayerScreens.writeFileAtomically(vodCacheFile, list, list2);
            } else {
                vodCacheFile.setLastModified(System.currentTimeMillis());
            }
        } catch (Exception ignored) {
            // Writing the cache is best effort.
        }
        return L3.n_2.a;
    }
}
