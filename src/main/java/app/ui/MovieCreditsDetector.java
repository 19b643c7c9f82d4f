package app.ui;

/**
 * Credits of a movie without a known credits segment: its last stretch, as long as
 * Recommendations.clampedWindow gives (4 % of the duration, 90 s to 300 s), and none for titles
 * under 40 minutes.
 */
public final class MovieCreditsDetector {
    private MovieCreditsDetector() {
    }

    /** Where the credits start, or null when the title is too short to have them detected. */
    public static Long findCreditsStart(long durationMs) {
        Long window = Recommendations.clampedWindow(durationMs);
        return window != null ? Long.valueOf(durationMs - window) : null;
    }

    /** Whether the position has reached the credits. */
    public static boolean isInCredits(long positionMs, long durationMs) {
        Long start = findCreditsStart(durationMs);
        return start != null && positionMs >= start;
    }
}
