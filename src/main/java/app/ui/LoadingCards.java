package app.ui;

/** Cards shown in place of content while it loads. */
public final class LoadingCards {
    private LoadingCards() {
    }

    /** A card with a title, its text and a subtitle under them (the subtitle only when given). */
    public static void showLoadingCard(String title, String text, String subtitle, b0.o_2 modifier, P.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.start(composer, modifier, null, "Card");
        GlobalUtilsKt.AppText(title, 20, ThemeColors.getColors().textPrimary, true, null, 1, 0, composer, 0, 0);
        GlobalUtilsKt.AppText(text, 17, ThemeColors.getColors().textSecondary, false, null, 2, 0, composer, 0, 0);
        if (subtitle != null && subtitle.length() > 0) {
            GlobalUtilsKt.AppText(subtitle, 15, ThemeColors.getColors().textSecondary, false, null, 1, 0, composer, 0, 0);
        }
        composer.endNode();
    }
}
