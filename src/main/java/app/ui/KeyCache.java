package app.ui;

import functions.ComposeClickLambda;

import java.util.Objects;

public final class KeyCache {
    public String pendingQuery;
    public long lastFetchMs;
    public final ComposeClickLambda loader;
    public volatile String currentKey;

    public KeyCache() {
        SelectorLambda lambda = new SelectorLambda(20);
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
