/*
 * Parses text as a JSON array; text that is not a well-formed array raises JSONException.
 */
package app.ui;

import org.json.JSONArray;
import org.json.JSONException;

/** JSON parsing helpers. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static JSONArray parseArray(String text) throws JSONException {
        return new JSONArray(text);
    }
}
