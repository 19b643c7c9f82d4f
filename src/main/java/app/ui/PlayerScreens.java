package app.ui;

public final class PlayerScreens {
    private PlayerScreens() {
    }

    // --- start ---
    /** Offset of the sync server's clock from the local one (ms), stored as "sync_desfase". */
    public static volatile long lastUpdateMillis;
    /** Set once the offset above has been taken from the sync server in this process. */
    public static volatile boolean isPaused;

    /**
     * The phone's root screen: the screen of the session's current state (login, loading, the
     * sections, the players, a detail, multiview); onClose finishes the activity.
     */
    public static void PlayerScreen(HomeViewModel viewModel, X3.a_2 onClose, P.p_2 composer, int changed) {
        new CastScreenLambda(viewModel, onClose, 3).f(composer, Integer.valueOf(changed));
    }

    /** The TV's root screen, the same state screen under the TV theme. */
    public static void PlaybackScreen(HomeViewModel viewModel, X3.a_2 onClose, P.p_2 composer, int changed) {
        new CastScreenLambda(viewModel, onClose, 3).f(composer, Integer.valueOf(changed));
    }
}
