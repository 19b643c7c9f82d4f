package app.ui;

/**
 * The screens' way to the current theme palette. Every accessor returns the same value: the
 * palette held by ThemeColors, read again on each call, so a theme switch is seen at the next read
 * (and, inside a composition, recomposes the readers).
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static AppColors colors() {
        return ThemeColors.getColors();
    }

    public static AppColors current() {
        return ThemeColors.getColors();
    }

    public static AppColors getColors() {
        return ThemeColors.getColors();
    }

    public static AppColors palette() {
        return ThemeColors.getColors();
    }
}
