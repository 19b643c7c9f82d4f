package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/**
 * One-line text labels: text, font size (sp), colour, bold, modifier, max lines and overflow,
 * then the composer with its changed and default masks. All three names emit the same text node.
 */
public final class Labels {
    private Labels() {
    }

    public static void Label(String text, int fontSize, long color, boolean bold, b0.o_2 modifier, int maxLines, int overflow, P.p_2 composer, int changed, int defaults) {
        // Bit 16 of defaults (0x10) stands for "no modifier given".
        LayoutNode.leaf((Composer) composer, (defaults & 16) != 0 ? null : modifier, text, "Text");
    }

    public static void label(String text, int fontSize, long color, boolean bold, b0.o_2 modifier, int maxLines, int overflow, P.p_2 composer, int changed, int defaults) {
        Label(text, fontSize, color, bold, modifier, maxLines, overflow, composer, changed, defaults);
    }

    public static void showLabel(String text, int fontSize, long color, boolean bold, b0.o_2 modifier, int maxLines, int overflow, P.p_2 composer, int changed, int defaults) {
        Label(text, fontSize, color, bold, modifier, maxLines, overflow, composer, changed, defaults);
    }
}
