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
    // --- settings ---
    // Home, account, onboarding, settings, profiles and update screens.
    public static final o0.f Help = new o0.f("Help");
    public static final o0.f LICENSE = new o0.f("LICENSE");
    public static final o0.f LiveTv = new o0.f("LiveTv");
    public static final o0.f Logout = new o0.f("Logout");
    public static final o0.f NotificationsActive = new o0.f("NotificationsActive");
    public static final o0.f NotificationsNone = new o0.f("NotificationsNone");
    public static final o0.f Palette = new o0.f("Palette");
    public static final o0.f PlayArrow = new o0.f("PlayArrow");
    public static final o0.f Refresh = new o0.f("Refresh");
    public static final o0.f SIGNAL = new o0.f("SIGNAL");
    public static final o0.f TV = new o0.f("TV");
    public static final o0.f USER = new o0.f("USER");
    public static final o0.f animation = new o0.f("animation");
    public static final o0.f brandIcon = new o0.f("brandIcon");
    public static final o0.f cast = new o0.f("cast");
    public static final o0.f channelSignals = new o0.f("channelSignals");
    public static final o0.f childOff = new o0.f("childOff");
    public static final o0.f childOn = new o0.f("childOn");
    public static final o0.f delete = new o0.f("delete");
    public static final o0.f error = new o0.f("error");
    public static final o0.f errorIcon = new o0.f("errorIcon");
    public static final o0.f favorites = new o0.f("favorites");
    public static final o0.f group = new o0.f("group");
    public static final o0.f home = new o0.f("home");
    public static final o0.f info = new o0.f("info");
    public static final o0.f labelIcon = new o0.f("labelIcon");
    public static final o0.f logoutIcon = new o0.f("logoutIcon");
    public static final o0.f navigationSounds = new o0.f("navigationSounds");
    public static final o0.f notices = new o0.f("notices");
    public static final o0.f otherDevice = new o0.f("otherDevice");
    public static final o0.f privacy = new o0.f("privacy");
    public static final o0.f profiles = new o0.f("profiles");
    public static final o0.f recents = new o0.f("recents");
    public static final o0.f remote = new o0.f("remote");
    public static final o0.f removeIcon = new o0.f("removeIcon");
    public static final o0.f reportIcon = new o0.f("reportIcon");
    public static final o0.f speedIcon = new o0.f("speedIcon");
    public static final o0.f theme = new o0.f("theme");
    public static final o0.f update = new o0.f("update");
    public static final o0.f updateIcon = new o0.f("updateIcon");

    // --- ui1 ---
    // Profile menu (ButtonContent2): options entry and the matches tile.
    public static final o0.f Settings = new o0.f("Settings");
    public static final o0.f Matches = new o0.f("Matches");
    // Live channel screens: empty states, toolbar and fullscreen action.
    public static final o0.f channels = new o0.f("channels");
    public static final o0.f history = new o0.f("history");
    public static final o0.f close = new o0.f("close");
    public static final o0.f fullscreen = new o0.f("fullscreen");
    // Cast screen: cast target, locked pairing code, sync.
    public static final o0.f Cast = new o0.f("Cast");
    public static final o0.f Lock = new o0.f("Lock");
    public static final o0.f Sync = new o0.f("Sync");
    // --- ui2 ---
    // Settings rows (check boxes, switches, sound) and the live-event and alert banners.
    public static final o0.f Checked = new o0.f("Checked");
    public static final o0.f Unchecked = new o0.f("Unchecked");
    public static final o0.f ToggleOn = new o0.f("ToggleOn");
    public static final o0.f ToggleOff = new o0.f("ToggleOff");
    public static final o0.f SoundOn = new o0.f("SoundOn");
    public static final o0.f SoundOff = new o0.f("SoundOff");
    public static final o0.f Schedule = new o0.f("Schedule");
    public static final o0.f eventIcon = new o0.f("eventIcon");
    public static final o0.f alertIcon = new o0.f("alertIcon");

    /** The icon known by this name (e.g. a sport's icon). */
    public static o0.f named(String name) {
        return new o0.f(name);
    }
    // --- cps ---
    public static final o0.f warning = new o0.f("warning");
    public static final o0.f replay = new o0.f("replay");
    public static final o0.f episode = new o0.f("episode");
    public static final o0.f skipNext = new o0.f("skipNext");
    public static final o0.f action = new o0.f("action");
    public static final o0.f audioOnly = new o0.f("audioOnly");
    public static final o0.f signalOff = new o0.f("signalOff");
    public static final o0.f restore = new o0.f("restore");
    // --- ui3 ---
    // Channel player top bar (PlayerControls) and the chips of the lazy rows (ContentLambda).
    public static final o0.f lastChannel = new o0.f("lastChannel");
    public static final o0.f favorite = new o0.f("favorite");
    public static final o0.f favoriteBorder = new o0.f("favoriteBorder");
    public static final o0.f audio = new o0.f("audio");
    public static final o0.f splitScreen = new o0.f("splitScreen");
    public static final o0.f options = new o0.f("options");
    public static final o0.f pause = new o0.f("pause");
    public static final o0.f chipIcon = new o0.f("chipIcon");
    public static final o0.f alternateChipIcon = new o0.f("alternateChipIcon");
    // --- tv ---
    public static final o0.f headerIcon = new o0.f("headerIcon");
    public static final o0.f counterIcon = new o0.f("counterIcon");

    // --- j1 ---
    // Pairing screen's icon and the mark before a watched item's minutes.
    public static final o0.f pairingIcon = new o0.f("pairing");
    public static final o0.f SELECTED = new o0.f("SELECTED");
    // --- j3 ---
    // Remote-control pad, reminder cards, settings sections, track sheets, channel rows.
    public static final o0.f Warning = new o0.f("Warning");
    public static final o0.f icon = new o0.f("icon");
    public static final o0.f platform = new o0.f("platform");
    public static final o0.f counter = new o0.f("counter");
    public static final o0.f watch = new o0.f("watch");
    public static final o0.f leftIcon = new o0.f("leftIcon");
    public static final o0.f upIcon = new o0.f("upIcon");
    public static final o0.f rightIcon = new o0.f("rightIcon");
    public static final o0.f downIcon = new o0.f("downIcon");
    public static final o0.f backIcon = new o0.f("backIcon");
    public static final o0.f homeIcon = new o0.f("homeIcon");
    public static final o0.f optionsIcon = new o0.f("optionsIcon");
    public static final o0.f thisDevice = new o0.f("thisDevice");
    public static final o0.f deviceSlot = new o0.f("deviceSlot");
    public static final o0.f license = new o0.f("license");
    public static final o0.f removeFavorite = new o0.f("removeFavorite");
    public static final o0.f addFavorite = new o0.f("addFavorite");
    public static final o0.f favoriteIcon = new o0.f("favoriteIcon");
    public static final o0.f recentIcon = new o0.f("recentIcon");
    public static final o0.f trackIcon = new o0.f("trackIcon");
    public static final o0.f subtitlesOffIcon = new o0.f("subtitlesOffIcon");
    public static final o0.f rememberIcon = new o0.f("rememberIcon");
    public static final o0.f restartIcon = new o0.f("restartIcon");
    public static final o0.f placeholder = new o0.f("placeholder");
    public static final o0.f people = new o0.f("people");
    public static final o0.f signal = new o0.f("signal");
    public static final o0.f hint = new o0.f("hint");
    public static final o0.f channel = new o0.f("channel");
    public static final o0.f watched = new o0.f("watched");
    public static final o0.f alerts = new o0.f("alerts");

    /** The icon of a sport (its key, e.g. "futbol"). */
    public static o0.f forSport(String sport) {
        return named(sport);
    }

    /** The icon of a sport key (StatusTextContent's chips). */
    public static o0.f iconFor(String key) {
        return named(key);
    }

    /** The play/pause key of the remote pad. */
    public static o0.f playPauseIcon() {
        return named("playPause");
    }

    /** The search key of the remote pad. */
    public static o0.f searchIcon() {
        return search;
    }

    /** The options key of the remote pad. */
    public static o0.f optionsIcon() {
        return options;
    }
    // --- j2 ---
    // Section tabs (NavTab).
    public static final o0.f HOME = new o0.f("HOME");
    public static final o0.f GUIDE = new o0.f("GUIDE");
    public static final o0.f SEARCH = new o0.f("SEARCH");
    public static final o0.f LIVE = new o0.f("LIVE");
    public static final o0.f MOVIES = new o0.f("MOVIES");
    public static final o0.f SERIES = new o0.f("SERIES");
    public static final o0.f STATS = new o0.f("STATS");
    // Selected marks of the option and picker rows.
    public static final o0.f CHECK = new o0.f("CHECK");
    public static final o0.f selectedMark = new o0.f("selectedMark");
    // Player option chips: subtitles, speed, next episode.
    public static final o0.f subtitles = new o0.f("subtitles");
    public static final o0.f speed = new o0.f("speed");
    public static final o0.f next = new o0.f("next");
    // Highlighted row of the "Foco" list; list, channel and entry rows.
    public static final o0.f highlightIcon = new o0.f("highlightIcon");
    public static final o0.f listItemIcon = new o0.f("listItemIcon");
    public static final o0.f listIcon = new o0.f("listIcon");
    public static final o0.f channelIcon = new o0.f("channelIcon");
    // Settings: "Reportes de errores", onboarding settings step, performance measure.
    public static final o0.f errorReports = new o0.f("errorReports");
    public static final o0.f settingsIcon = new o0.f("settingsIcon");
    public static final o0.f measureIcon = new o0.f("measureIcon");

    // --- sched ---
    // The Guía's empty states (cartelera not loaded, no events) and the sport of each match row.
    public static final o0.f cloudOff = new o0.f("cloudOff");
    public static final o0.f eventBusy = new o0.f("eventBusy");

    // The match cards' icons: sport, broadcaster, channels, live state, the followed-team and
    // reminder marks, the expand arrows of a match's channel list.
    public static final o0.f defaultIcon = new o0.f("defaultIcon");
    public static final o0.f unmarkedIcon = new o0.f("unmarkedIcon");
    public static final o0.f unchecked = new o0.f("unchecked");
    public static final o0.f teamUnmarked = new o0.f("teamUnmarked");
    public static final o0.f teamMarked = new o0.f("teamMarked");
    public static final o0.f teamIcon = new o0.f("teamIcon");
    public static final o0.f signalIcon = new o0.f("signalIcon");
    public static final o0.f platformIcon = new o0.f("platformIcon");
    public static final o0.f notLiveIcon = new o0.f("notLiveIcon");
    public static final o0.f markedIcon = new o0.f("markedIcon");
    public static final o0.f liveIcon = new o0.f("liveIcon");
    public static final o0.f countIcon = new o0.f("countIcon");
    public static final o0.f clock = new o0.f("clock");
    public static final o0.f checked = new o0.f("checked");
    public static final o0.f cachedIcon = new o0.f("cachedIcon");
    public static final o0.f ExpandMore = new o0.f("ExpandMore");
    public static final o0.f ExpandLess = new o0.f("ExpandLess");

    // --- player ---
    // Episode player controls: picture-in-picture, rewind and forward 10 s.
    public static final o0.f pictureInPicture = new o0.f("pictureInPicture");
    public static final o0.f rewind10 = new o0.f("rewind10");
    public static final o0.f forward10 = new o0.f("forward10");
}
