package app.ui;

/** Short accessor for the current theme palette held by ThemeColors. */
public final class Theme {
    private Theme() {
    }

    public static AppColors colors() {
        return ThemeColors.getColors();
    }
}
