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

    // --- screens ---

    /** The Películas section: the film catalogue. */
    public static void MoviesScreen(HomeViewModel vm, P.p_2 composer, int changed) {
        ComposeUiComponents.CatalogScreen(vm, MediaType.Pelicula, composer, 48);
    }

    /** The Series section: the series catalogue. */
    public static void SeriesScreen(HomeViewModel vm, P.p_2 composer, int changed) {
        ComposeUiComponents.CatalogScreen(vm, MediaType.Serie, composer, 48);
    }

    /** The account screen of Ajustes. */
    public static void AccountScreen(HomeViewModel vm, P.p_2 composer, int changed) {
        UiComponents.drawAccountScreen(vm, composer, changed);
    }

    /** "Mi lista": the films and series the profile keeps in it; a title opens its page. */
    public static void MyListScreen(HomeViewModel vm, P.p_2 composer, int changed) {
        final HomeViewModel model = vm;
        java.util.List keys = vm.prefs.readIds(vm.prefs.getUser());
        androidx.compose.ui.node.LayoutNode.start(composer, null, null, "Column");
        GlobalUtilsKt.AppText("Mi lista", 24, ThemeColors.getColors().textPrimary, true, null, 1, 0, composer, 0, 0);
        boolean any = false;
        for (Object o : vm.mergeTopList()) {
            final MediaItem item = (MediaItem) o;
            if (keys.contains(item.buildKey())) {
                any = true;
                PlayerScreens.ActionButton(item.title, false, null, null, () -> {
                    model.showItem(item);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
            }
        }
        if (!any) {
            GlobalUtilsKt.AppText("Tu lista está vacía", 18, ThemeColors.getColors().textSecondary, false, null, 1, 0, composer, 0, 0);
        }
        composer.endNode();
    }

    /** About the app: its name and version. */
    public static void AboutScreen(HomeViewModel vm, P.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.start(composer, null, null, "Column");
        GlobalUtilsKt.AppText("el.Gato TV", 24, ThemeColors.getColors().textPrimary, true, null, 1, 0, composer, 0, 0);
        GlobalUtilsKt.AppText("Versión 2.25.1", 18, ThemeColors.getColors().textSecondary, false, null, 1, 0, composer, 0, 0);
        composer.endNode();
    }

    /** The profiles: the Familia card's chooser (SettingsParts.channelOptions). */
    public static void ProfileScreen(HomeViewModel vm, P.p_2 composer, int changed) {
        SettingsParts.channelOptions(vm, false, composer, changed);
    }

    /** The profile's favourite channels; one plays, zapping through the favourites. */
    public static void FavoritesScreen(HomeViewModel vm, P.p_2 composer, int changed) {
        channelList("Favoritos", vm, vm.getItemsList(), composer);
    }

    /** The channels watched last; one plays, zapping through them. */
    public static void HistoryScreen(HomeViewModel vm, P.p_2 composer, int changed) {
        channelList("Vistos recientemente", vm, vm.resolveEvents(vm.getRecordedIds()), composer);
    }

    private static void channelList(String title, HomeViewModel vm, java.util.List channels, P.p_2 composer) {
        final HomeViewModel model = vm;
        final java.util.List list = channels;
        androidx.compose.ui.node.LayoutNode.start(composer, null, null, "Column");
        GlobalUtilsKt.AppText(title, 24, ThemeColors.getColors().textPrimary, true, null, 1, 0, composer, 0, 0);
        for (Object o : list) {
            final Channel channel = (Channel) o;
            PlayerScreens.ActionButton(channel.name, false, null, null, () -> {
                model.selectChannel(channel, list, false);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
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
