package app.ui;

/**
 * The app's icons, each an ImageVector known by its name.
 */
public final class AppIcons {
    private AppIcons() {
    }

    // --- app ---
    // Settings sections (SettingsSection.icon()).
    public static final o0.f account = new o0.f("account");
    public static final o0.f appearance = new o0.f("appearance");
    public static final o0.f sports = new o0.f("sports");
    public static final o0.f family = new o0.f("family");
    public static final o0.f playback = new o0.f("playback");
    public static final o0.f help = new o0.f("help");
}
