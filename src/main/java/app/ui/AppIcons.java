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

    // --- vod ---
    // Detail page chips, search field.
    public static final o0.f play = new o0.f("play");
    public static final o0.f check = new o0.f("check");
    public static final o0.f add = new o0.f("add");
    public static final o0.f trailer = new o0.f("trailer");
    public static final o0.f search = new o0.f("search");
    // Catalogue menu ("Ordenar por", "Sorpréndeme").
    public static final o0.f sortIcon = new o0.f("sort");
    public static final o0.f surpriseIcon = new o0.f("surprise");
    public static final o0.f myList = new o0.f("myList");
    // Followed team marker in the statistics.
    public static final o0.f indicator = new o0.f("indicator");
    // Rating star, the empty catalogue's movie and series icons, the refresh action.
    public static final o0.f star = new o0.f("star");
    public static final o0.f movies = new o0.f("movies");
    public static final o0.f series = new o0.f("series");
    public static final o0.f refresh = new o0.f("refresh");
    // --- end vod ---
}
