package app.ui;

/**
 * Pieces of the movie and series detail screens: the header, a titled section and an episode's card.
 */
public final class ContentScreens {
    private ContentScreens() {
    }

    /**
     * The detail's header: the title, then the year, category and rating (those present) on one
     * line, then the plot. width is styling.
     */
    public static void MediaHeader(HomeViewModel viewModel, MediaItem item, float width,
                                   androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.start(composer, null, null, "Column");
        GlobalUtilsKt.AppText(item.getTitle(), 26, ThemeColors.getColors().text, true, null, 2, 0, composer, 0, 0);
        StringBuilder facts = new StringBuilder();
        for (String part : new String[] {item.year, item.category}) {
            if (part != null && part.trim().length() > 0) {
                if (facts.length() > 0) {
                    facts.append(" \u00b7 ");
                }
                facts.append(part.trim());
            }
        }
        if (item.rating > 0.0d) {
            if (facts.length() > 0) {
                facts.append(" \u00b7 ");
            }
            facts.append("\u2605 ").append(String.format(java.util.Locale.ROOT, "%.1f", item.rating));
        }
        if (facts.length() > 0) {
            GlobalUtilsKt.AppText(facts.toString(), 15, ThemeColors.getColors().textMuted, false, null, 1, 0, composer, 0, 0);
        }
        if (item.plot != null && item.plot.trim().length() > 0) {
            GlobalUtilsKt.AppText(item.plot.trim(), 15, ThemeColors.getColors().text, false, null, 4, 0, composer, 0, 0);
        }
        composer.endNode();
    }

    /** A section of the detail screen: its title over its content. width is styling. */
    public static void TitledSection(String title, float width, X.a_2 content,
                                     androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.start(composer, null, null, "Column");
        GlobalUtilsKt.AppText(title, 18, ThemeColors.getColors().text, true, null, 1, 0, composer, 0, 0);
        content.invoke(composer, 0);
        composer.endNode();
    }

    /** An episode's card: "E<number> · <title>", then its duration when known. width is styling. */
    public static void EpisodeCard(EpisodeItem episode, float width, b0.o_2 modifier,
                                   androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.start(composer, modifier, null, "Column");
        GlobalUtilsKt.AppText("E" + episode.number + " \u00b7 " + episode.title, 15, ThemeColors.getColors().text, true, null, 2, 0, composer, 0, 0);
        if (episode.duration != null && episode.duration.trim().length() > 0) {
            GlobalUtilsKt.AppText(episode.duration.trim(), 13, ThemeColors.getColors().textMuted, false, null, 1, 0, composer, 0, 0);
        }
        composer.endNode();
    }

    // --- restA ---

    /** A title's card (film or episode): its title, the share watched, marked while selected; a press runs onClick, the trailing button onAction. */
    public static void MediaCard(MediaItem item, b0.o_2 modifier, float progress, boolean selected, X3.a_2 onClick, X3.a_2 onAction,
                                 P.p_2 composer, int changed, int defaults) {
        PlayerScreens.drawClickableCard(item, modifier, progress, false, null, onClick, composer, changed, defaults);
        if (selected) {
            androidx.compose.ui.node.LayoutNode.leaf(composer, null, "Seleccionado", "Marker");
        }
        if (onAction != null) {
            PlayerScreens.DrawTextAction("\u22ee", false, null, null, onAction, composer, 0, 0);
        }
    }
}
