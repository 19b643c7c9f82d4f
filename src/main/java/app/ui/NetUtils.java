package app.ui;

import java.io.IOException;
import java.io.Reader;
import java.util.List;

import org.json.JSONObject;

/**
 * Network helpers of the IPTV client: the browser identities it tries in turn, and body and JSON
 * field reading.
 */
public final class NetUtils {
    /** Agents tried in this order when the server refuses one (401, 403 or 406). */
    public static final List USER_AGENTS = List.of(
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36",
            "VLC/3.0.20 LibVLC/3.0.20",
            "okhttp/4.12.0",
            "Mozilla/5.0 (Linux; Android 12; TV) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36");

    private NetUtils() {
    }

    /** Reads the whole body; a declared length, when known, sizes the buffer. */
    public static String readText(Reader reader, long declaredLength) throws IOException {
        StringBuilder text = new StringBuilder(declaredLength > 0 && declaredLength < 1 << 24 ? (int) declaredLength : 8192);
        char[] buffer = new char[8192];
        try (Reader in = reader) {
            for (int n; (n = in.read(buffer)) != -1; ) {
                text.append(buffer, 0, n);
            }
        }
        return text.toString();
    }

    /** The field as text; a missing field or a JSON null gives "". */
    public static String str(String key, JSONObject json) {
        Object value = json.opt(key);
        return value == null || value == JSONObject.NULL ? "" : value.toString();
    }
}
