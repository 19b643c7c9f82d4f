package app.ui;

import java.util.Objects;

public final class KeyCache {
    public String pendingQuery;
    public long lastFetchMs;
    // Monotonic clock in milliseconds (ValueFactory kind 20).
    public final X3.a_2 loader;
    public volatile String currentKey;

    public KeyCache() {
        ValueFactory lambda = new ValueFactory(20);
        loader = lambda;
        // Starts empty, and matchesKey rejects empty keys, so nothing matches until a real key is
        // set.
        currentKey = "";
    }

    // true solo si la clave no está vacía y coincide con la actual.
    public final boolean matchesKey(String key) {
        return key != null && key.length() != 0 && Objects.equals(currentKey, key);
    }
}
