package app.ui;

import java.util.List;
import java.util.Map;

/**
 * Fields are typed Object, but the constructor only accepts a List and a Map, so the getter casts
 * always hold.
 */
public final class ListMapPair {
    public final Object items;
    public final Object lookup;

    public ListMapPair(List<?> items, Map<?, ?> lookup) {
        this.items = items;
        this.lookup = lookup;
    }

    public final List<?> getItems() {
        return (List<?>) items;
    }

    public final Map<?, ?> getLookup() {
        return (Map<?, ?>) lookup;
    }

    // --- tv ---
    /** A match's lineup as the Kotlin screens read it: the channels (items) and the mapping (lookup). */
    @SuppressWarnings("unchecked")
    public final List<Channel> getChannels() {
        return (List<Channel>) items;
    }

    public final Map getMapping() {
        return (Map) lookup;
    }
}
