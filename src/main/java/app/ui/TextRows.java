package app.ui;

import androidx.compose.runtime.Composer;

/** Rows of text: a title, a subtitle, and a note (shown when not empty); index numbers the row. */
public final class TextRows {
    private TextRows() {
    }

    public static void draw(String title, String subtitle, int index, String note, Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.start(composer, null, null, "Column");
        GlobalUtilsKt.AppText(index > 0 ? index + ". " + title : title, 16, ThemeColors.getColors().textPrimary, true, null, 1, 0, composer, 0, 0);
        if (subtitle != null && !subtitle.isEmpty()) {
            GlobalUtilsKt.AppText(subtitle, 14, ThemeColors.getColors().textSecondary, false, null, 2, 0, composer, 0, 0);
        }
        if (note != null && !note.isEmpty()) {
            GlobalUtilsKt.AppText(note, 12, ThemeColors.getColors().textSecondary, false, null, 2, 0, composer, 0, 0);
        }
        composer.endNode();
    }
}
