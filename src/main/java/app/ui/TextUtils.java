package app.ui;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Texts taken from channel names. */
public final class TextUtils {
    private static final Pattern QUALITY = Pattern.compile("(?<![\\p{L}\\p{N}])(4K|UHD|FHD|FULL HD|HD|SD)(?![\\p{L}\\p{N}])", Pattern.CASE_INSENSITIVE);

    private TextUtils() {
    }

    /**
     * The quality mark written in a channel name ("4K", "UHD", "FHD", "HD", "SD"; "Full HD" is
     * shown as "FHD"), upper case; "" when the name has none (no badge is drawn then).
     */
    public static String badgeText(String name) {
        if (name == null) {
            return "";
        }
        Matcher m = QUALITY.matcher(name);
        if (!m.find()) {
            return "";
        }
        String mark = m.group(1).toUpperCase(Locale.ROOT);
        return mark.equals("FULL HD") ? "FHD" : mark;
    }
}
