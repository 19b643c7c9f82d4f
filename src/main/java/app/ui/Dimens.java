package app.ui;

/**
 * Shared spacing, padding and corner sizes, in dp. Java screens pass them where a Dp goes (a
 * float there); Kotlin screens turn them into Dp with .dp.
 */
public final class Dimens {
    private Dimens() {
    }

    public static final float cornerRadius = 16.0f;
    public static final float cardRadius = 12.0f;
    public static final float CardRadius = cardRadius;
    public static final float dialogPadding = 24.0f;
    public static final float screenPadding = 16.0f;
    public static final float padding = 16.0f;
    public static final float horizontalPadding = 16.0f;
    public static final float verticalPadding = 12.0f;
    public static final float startPadding = 16.0f;
    public static final float endPadding = 16.0f;
    public static final float topPadding = 12.0f;
    public static final float sectionSpacing = 20.0f;
    public static final float spacing = 12.0f;
    public static final float spacingMedium = 12.0f;
    public static final float itemSpacing = 8.0f;
    public static final float spacingSmall = 8.0f;
    public static final float smallSpacing = 8.0f;
    public static final float textSpacing = 4.0f;
    public static final float focusedBorderWidth = 2.0f;
    public static final float shadowElevation = 8.0f;
}
