/*
 * Maps a list index to a key. Modes 0 and 1 both return the id of the Channel at that index
 * through List.get, so an index outside the list throws IndexOutOfBoundsException. Any other mode
 * reads a CacheKey with M3.m_2.m0 and returns its buildKey result.
 */
package app.ui;

import java.util.List;

public final class IndexedLookup implements X3.c_2 {

    public final int mode;
    public final List items;

    public IndexedLookup(List list, int i) {
        this.mode = i;
        this.items = list;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                return ((Channel) items.get(((Integer) obj).intValue())).id;
            case 1:
                return ((Channel) items.get(((Integer) obj).intValue())).id;
            default:
                int i = ((Integer) obj).intValue();
                CacheKey cacheKey = (CacheKey) M3.m_2.m0(items, i);
                // When the lookup yields null or buildKey returns null, the boxed index itself is
                // returned, for example the Integer 3 for index 3.
                if (cacheKey != null) {
                    String key = cacheKey.buildKey();
                    if (key != null) {
                        return key;
                    }
                }
                // Falls back to the index itself when no key is available.
                return obj;
        }
    }
}
