package app.ui;

/**
 * Small row pieces: a channel's logo and the selectable chips of the filter rows.
 */
public final class ChipRow {
    private ChipRow() {
    }

    /** The channel's logo at the given size (an image node; a channel without a logo shows its name). */
    public static void channelLogo(Channel channel, int size, androidx.compose.runtime.Composer composer, int changed) {
        String icon = channel.icon;
        if (icon == null || icon.trim().length() == 0) {
            GlobalUtilsKt.AppText(channel.name, 14, 0L, true, null, 1, 0, composer, 0, 0);
            return;
        }
        androidx.compose.ui.node.LayoutNode.leaf(composer, null, null, "Image");
    }

    /**
     * A chip: its icon (when given) and label, in a focusable node that runs onClick when pressed.
     * selected is styling.
     */
    public static void render(String label, boolean selected, Object modifier, Object icon, X3.a_2 onClick,
                              androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object chipModifier = androidx.compose.ui.CombinedModifier.with(
                androidx.compose.ui.CombinedModifier.with(modifier, new androidx.compose.ui.CombinedModifier.Focusable(true)),
                new androidx.compose.ui.CombinedModifier.Click(onClick, true));
        androidx.compose.ui.node.LayoutNode.start(composer, chipModifier, null, "Chip");
        if (icon != null) {
            androidx.compose.ui.node.LayoutNode.leaf(composer, null, null, "Icon");
        }
        androidx.compose.ui.node.LayoutNode.leaf(composer, null, label, "Text");
        composer.endNode();
    }
}
