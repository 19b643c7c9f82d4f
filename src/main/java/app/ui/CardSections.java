package app.ui;

/** A settings card: its icon and title, then the header and body composables, one under the other. */
public final class CardSections {
    private CardSections() {
    }

    public static void Section(String title, o0.Modifier2 icon, X.ComposableBlock header, Object body, P.ComposerImpl composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.start(composer, null, null, "Card");
        GlobalUtilsKt.IconImage(icon, 22, ThemeColors.getColors().accent, null, composer, 0, 0);
        GlobalUtilsKt.AppText(title, 18, ThemeColors.getColors().textPrimary, true, null, 1, 0, composer, 0, 0);
        header.invoke(composer, Integer.valueOf(0));
        ((kotlin.jvm.functions.Function2) body).invoke(composer, Integer.valueOf(0));
        composer.endNode();
    }
}
