package app.ui;

/**
 * The player overlay's padding from the screen's edges (dp), inside a TV's safe area.
 */
public final class OverlayMetrics {
    private OverlayMetrics() {
    }

    public static final float horizontalPadding = 48;
    public static final float verticalPadding = 27;
}
