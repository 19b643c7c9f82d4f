package app.ui;

/**
 * Fixed contents of the smoothness tool buttons: the middle one builds and saves the report, the
 * last one clears it.
 */
public final class ToolsSingletons {
    public static final X.a_2 middleButtonContent = new X.a_2(-1561920001, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        GlobalUtilsKt.AppIcon(AppIcons.reportIcon, 24, ThemeColors.getColors().text, null, (androidx.compose.runtime.Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final X.a_2 lastButtonContent = new X.a_2(-1561906002, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        GlobalUtilsKt.AppIcon(AppIcons.delete, 24, ThemeColors.getColors().text, null, (androidx.compose.runtime.Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    private ToolsSingletons() {
    }
}
