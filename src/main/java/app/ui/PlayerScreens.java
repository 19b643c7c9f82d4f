package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class PlayerScreens {
    private PlayerScreens() {
    }

    // --- start ---
    /** Offset of the sync server's clock from the local one (ms), stored as "sync_desfase". */
    public static volatile long lastUpdateMillis;
    /** Set once the offset above has been taken from the sync server in this process. */
    public static volatile boolean isPaused;

    /**
     * The phone's root screen: the screen of the session's current state (login, loading, the
     * sections, the players, a detail, multiview); onClose finishes the activity.
     */
    public static void PlayerScreen(HomeViewModel viewModel, X3.a_2 onClose, P.p_2 composer, int changed) {
        new CastScreenLambda(viewModel, onClose, 3).f(composer, Integer.valueOf(changed));
    }

    /** The TV's root screen, the same state screen under the TV theme. */
    public static void PlaybackScreen(HomeViewModel viewModel, X3.a_2 onClose, P.p_2 composer, int changed) {
        new CastScreenLambda(viewModel, onClose, 3).f(composer, Integer.valueOf(changed));
    }

    /** A section entry of the navigation; see NavigationShellKt.NavItem. */
    public static void NavItem(float width, int changed, P.p_2 composer, X3.a_2 onClick, String label, o0.f icon, boolean selected) {
        NavigationShellKt.NavItem(width, onClick, label, icon, selected, composer, 0);
    }

    /** A card/chip/avatar clickable; see NavigationShellKt.pressScaleClickable. The long-press action is not handed on: the renderer has no long press. */
    public static b0.o_2 pressScaleClickable(b0.o_2 modifier, Object shape, Object onLongClick, kotlin.jvm.functions.Function0 onClick, P.p_2 composer, int changed) {
        return (b0.o_2) NavigationShellKt.pressScaleClickable(modifier, onClick);
    }

    /** The TV drawer's content: the section entries, each closing the drawer once chosen. */
    public static void ContentScreen(HomeViewModel viewModel, boolean isOpen, java.util.Map sections, ThemeState session, kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer, int changed) {
        NavigationShellKt.NavDrawerContent(viewModel, isOpen, onClose, composer, 0);
    }

    private static final Pattern YEAR = Pattern.compile("(?<!\\d)(19\\d{2}|20\\d{2})(?!\\d)");

    /** The server's text as a JSON array; anything else (an error object, bad text) is an empty array. */
    public static JSONArray parseJsonArray(String text) {
        try {
            Object value = new JSONTokener(text == null ? "" : text).nextValue();
            return value instanceof JSONArray ? (JSONArray) value : new JSONArray();
        } catch (Exception e) {
            return new JSONArray();
        }
    }

    /** The value under key as trimmed text; a missing key or a JSON null gives "". */
    public static String getTrimmedJsonString(String key, JSONObject obj) {
        if (obj.isNull(key)) {
            return "";
        }
        return obj.optString(key, "").trim();
    }

    /** "rating" as a number, else twice "rating_5based"; unreadable or missing gives 0. */
    public static double parseRating(JSONObject obj) {
        double rating = parseNumber(getTrimmedJsonString("rating", obj));
        if (rating > 0.0) {
            return rating;
        }
        double fiveBased = parseNumber(getTrimmedJsonString("rating_5based", obj));
        return fiveBased > 0.0 ? fiveBased * 2.0 : 0.0;
    }

    private static double parseNumber(String text) {
        try {
            double value = Double.parseDouble(text.replace(',', '.'));
            return Double.isNaN(value) || Double.isInfinite(value) ? 0.0 : value;
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /** The year of the release date, else a year written in the name, else "". */
    public static String extractYear(String name, String releaseDate) {
        Matcher fromDate = YEAR.matcher(releaseDate == null ? "" : releaseDate);
        if (fromDate.find()) {
            return fromDate.group(1);
        }
        Matcher fromName = YEAR.matcher(name == null ? "" : name);
        String last = "";
        // The last year in the name is taken, so "1917 (2019)" gives 2019.
        while (fromName.find()) {
            last = fromName.group(1);
        }
        return last;
    }

    /** A JSON value as trimmed text: the first non-empty entry of an array, a string, or "" for null. */
    public static String extractTrimmedText(Object value) {
        if (value == null || value == JSONObject.NULL) {
            return "";
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                String entry = extractTrimmedText(array.opt(i));
                if (entry.length() != 0) {
                    return entry;
                }
            }
            return "";
        }
        return value.toString().trim();
    }

    /** Categories of get_*_categories: id and name of each entry; entries without an id are skipped. */
    public static List parseCategories(String text) {
        JSONArray array = parseJsonArray(text);
        ArrayList list = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject obj = array.optJSONObject(i);
            if (obj == null) {
                continue;
            }
            String id = getTrimmedJsonString("category_id", obj);
            if (id.length() == 0) {
                continue;
            }
            String name = getTrimmedJsonString("category_name", obj);
            list.add(new Category(id, name));
        }
        return list;
    }
}
