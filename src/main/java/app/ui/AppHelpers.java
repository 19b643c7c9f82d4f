package app.ui;

public final class AppHelpers {
    private AppHelpers() {
    }

    // --- start ---
    /** Whether the focus state handed to ContentMapper kind 0 reported focus the last time. */
    public static volatile boolean initialized;
}
