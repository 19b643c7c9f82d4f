package app.ui;

import java.util.Locale;

public abstract class PercentFormat {
    /**
     * This locale uses a decimal comma.
     */
    public static final Locale LOCALE_ES_CL = new Locale("es", "CL");

    /** Formatea `parte / total` como porcentaje con un decimal. "0%" si total es 0. */
    public static String format(long parte, long total) {
        if (total == 0L) {
            return "0%";
        }
        // Multiplying by 100.0 first avoids long division. format(1, 3) gives "33,3%", not "0,0%".
        return String.format(LOCALE_ES_CL, "%.1f%%", 100.0 * parte / total);
    }
}
