package app.ui;

/**
 * Tells the IPTV channels that stand for one event (listed as "21:00 ◘ Team A vs Team B ◘ ...")
 * from the regular ones.
 */
public final class StringUtilsGuard {
    private StringUtilsGuard() {
    }

    /**
     * True for a channel of an EVENTO or PPV category (given uppercased) whose name is split in
     * parts by "◘".
     */
    public static boolean isEventChannel(String upperCategory, String name) {
        return (upperCategory.contains("EVENTO") || upperCategory.contains("PPV")) && name.contains("\u25d8");
    }
}
