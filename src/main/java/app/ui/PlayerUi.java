package app.ui;

/** The live player under the name RecomposeWrapper calls for its fallback kind. */
public final class PlayerUi {
    private PlayerUi() {
    }

    public static void PlayerScreen(HomeViewModel vm, P.p_2 composer, int changed) {
        ChannelPlayerScreens.PlayerScreen(vm, composer, changed);
    }
}
