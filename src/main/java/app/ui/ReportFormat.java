package app.ui;

import java.util.Locale;

/**
 * Number formats of the fluency report: a fixed locale, so decimals always use a point, and
 * counts shown with their share of the total.
 */
public final class ReportFormat {
    public static final Locale LOCALE = Locale.ROOT;

    private ReportFormat() {
    }

    /** "part (x.x%)" of total; a zero total gives 0%. For example 3 of 200 gives "3 (1.5%)". */
    public static String withPercent(long part, long total) {
        double percent = total > 0L ? part * 100.0 / total : 0.0;
        return part + " (" + String.format(LOCALE, "%.1f", Double.valueOf(percent)) + "%)";
    }
}
