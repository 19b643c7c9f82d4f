package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/** Names shown for the known server addresses (the account screen's "Servidor" line). */
public final class ServerLabels {
    private ServerLabels() {
    }

    /** The built-in default server (ServerLookup's fallback) is the main one. */
    public static final Map<String, String> labels = new LinkedHashMap<>();

    static {
        labels.put("http://media.example:8080", "Principal");
    }
}
