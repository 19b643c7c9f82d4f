package app.ui;

/**
 * The episode player's overlay buttons: round icon buttons (back, cast, sheets, lock, seek,
 * play/pause) and the labelled buttons of the time row (skip intro, next episode).
 */
public final class PlayerWidgets {
    private PlayerWidgets() {
    }

    /**
     * An icon button labelled with its description. size is the button's side in dp; 0 (or the
     * default bit 4) means the standard 44.
     */
    public static void iconButton(o0.f icon, String description, int size, X3.a_2 onClick, P.p_2 composer, int changed, int defaults) {
        int side = (defaults & 4) != 0 || size == 0 ? 44 : size;
        Components.iconButton(icon, description, i0.v_2.c, 0L, side, onClick, composer, 0, 0);
    }

    /**
     * A button with an icon and a label; color is the container colour (0 or the default bit 4:
     * the translucent standard one).
     */
    public static void textButton(String label, o0.f icon, long color, X3.a_2 onClick, P.p_2 composer, int changed, int defaults) {
        PlayerScreens.DrawTextAction(label, (defaults & 4) == 0 && color != 0L, icon, null, onClick, composer, 0, 0);
    }
}
