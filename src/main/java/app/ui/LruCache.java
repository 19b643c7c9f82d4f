/*
 * Keeps a bounded map of String keys to CachedChannels whose capacity is read from limits.a.
 * Lookups and removals with keys or values of other types become misses instead of reaching the
 * superclass.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

// mapa en orden de acceso: al superar el límite se descarta la entrada menos usada
public final class LruCache extends LinkedHashMap {
    public final E2.g_2 limits;

    public LruCache(E2.g_2 limits) {
        super(16, 0.75f, true);
        this.limits = limits;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // LinkedHashMap calls this after each insertion and drops at most one eldest entry. With
        // limits.a = 3, the fourth distinct key evicts the least recently accessed one. Because
        // the limit is read each time, lowering it trims only one entry per later put.
        return super.size() > limits.a;
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof String)) {
            return false;
        }
        return super.containsKey((String) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof CachedChannels)) {
            return false;
        }
        return super.containsValue((CachedChannels) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return (CachedChannels) super.get((String) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof String)) {
            return defaultValue;
        }
        // A non-null default that is not a CachedChannels throws ClassCastException.
        return (CachedChannels) super.getOrDefault((String) key, (CachedChannels) defaultValue);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return (CachedChannels) super.remove((String) key);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof String)) {
            return false;
        }
        if (!(value instanceof CachedChannels)) {
            return false;
        }
        return super.remove((String) key, (CachedChannels) value);
    }
}
