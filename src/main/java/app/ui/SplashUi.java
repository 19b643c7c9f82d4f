package app.ui;

/** The start screen under the name RecomposeWrapper calls. */
public final class SplashUi {
    private SplashUi() {
    }

    /** The app's name over the loading indicator, while the session starts. */
    public static void SplashScreen(HomeViewModel vm, P.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.start(composer, null, null, "Column");
        GlobalUtilsKt.AppText("el.Gato TV", 32, ThemeColors.getColors().textPrimary, true, null, 1, 0, composer, 0, 0);
        PlayerScreens.LoadingIndicator2("Cargando…", composer, 0);
        composer.endNode();
    }
}
