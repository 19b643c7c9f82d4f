package app.ui;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;

/**
 * Time texts: a clock time as HH:mm:ss, a player position or duration as m:ss or h:mm:ss, and
 * "HH:mm" schedule times read back into LocalTime (parsed once each and kept in cache).
 */
public final class TimeFormat {
    /** Parsed schedule times by text; an unreadable text is not cached. */
    public static final LinkedHashMap cache = new LinkedHashMap();
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("HH:mm:ss");

    private TimeFormat() {
    }

    public static String formatTime(LocalTime time) {
        return CLOCK.format(time);
    }

    /** Milliseconds as m:ss, or h:mm:ss from one hour on; negative values count as 0. */
    public static String format(long ms) {
        long totalSeconds = Math.max(ms, 0L) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds / 60L % 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            return String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(java.util.Locale.ROOT, "%d:%02d", minutes, seconds);
    }

    /** "HH:mm" (or "H:mm") as a LocalTime; null when the text is not a time. */
    public static LocalTime toLocalTime(String text) {
        if (text == null) {
            return null;
        }
        String key = text.trim();
        synchronized (cache) {
            LocalTime known = (LocalTime) cache.get(key);
            if (known != null) {
                return known;
            }
        }
        try {
            int colon = key.indexOf(':');
            if (colon <= 0) {
                return null;
            }
            LocalTime parsed = LocalTime.of(Integer.parseInt(key.substring(0, colon)), Integer.parseInt(key.substring(colon + 1, Math.min(key.length(), colon + 3))));
            synchronized (cache) {
                cache.put(key, parsed);
            }
            return parsed;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
