package app.ui;

/** The live TV screens under the names the restart dispatcher (RecomposeWrapper) calls. */
public final class LiveTvUi {
    private LiveTvUi() {
    }

    /** The TV en vivo section: the channel screen. */
    public static void LiveTvScreen(HomeViewModel vm, P.p_2 composer, int changed) {
        ChannelScreens.channelScreen(vm, composer, changed);
    }

    /** The channel guide: the Guía's schedule screen. */
    public static void ChannelGuideScreen(HomeViewModel vm, P.p_2 composer, int changed) {
        ScheduleUi.showScheduleScreen(vm, composer, changed);
    }

    /** The channel list with categories and preview (the library's channel screen). */
    public static void ChannelListScreen(HomeViewModel vm, P.p_2 composer, int changed) {
        LibraryScreen.channelsScreen(vm, composer, changed);
    }

    /** The full-screen live player. */
    public static void LivePlayerScreen(HomeViewModel vm, P.p_2 composer, int changed) {
        ChannelPlayerScreens.PlayerScreen(vm, composer, changed);
    }
}
