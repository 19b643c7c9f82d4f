package app.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

/** Panels of the home: the current section's title, what another device plays, and a choice list. */
public final class HomePanels {
    private HomePanels() {
    }

    /** The title of the section the home shows. */
    public static void drawSection(HomeViewModel viewModel, Object modifier, Composer composer, int changed) {
        GlobalUtilsKt.AppText(viewModel.currentSection().label, 20, ThemeColors.getColors().textPrimary, true, modifier, 1, 0, composer, 0, 0);
    }

    /** What a device of the account plays (a playback snapshot): its title, detail and how far it went. */
    public static void drawPhoto(HomeViewModel viewModel, FotoRepro photo, Object modifier, int index, int flags, Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.start(composer, modifier, null, "Card");
        GlobalUtilsKt.AppText(photo.title, 15, ThemeColors.getColors().textPrimary, true, null, 2, 0, composer, 0, 0);
        if (photo.detail != null && !photo.detail.isEmpty()) {
            GlobalUtilsKt.AppText(photo.detail, 13, ThemeColors.getColors().textSecondary, false, null, 1, 0, composer, 0, 0);
        }
        if (photo.duration > 0L) {
            GlobalUtilsKt.AppText(Math.round(100.0 * photo.position / photo.duration) + "%", 12, ThemeColors.getColors().textSecondary, false, null, 1, 0, composer, 0, 0);
        }
        composer.endNode();
    }

    /** A list of choices; the one at selected is marked and takes the focus requester; a press hands its index to onSelect. */
    public static void drawList(List items, int selected, g0.o_2 focus, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.start(composer, null, null, "Column");
        for (int i = 0; i < items.size(); i++) {
            int index = i;
            kotlin.jvm.functions.Function0 onClick = () -> {
                onSelect.invoke(Integer.valueOf(index));
                return kotlin.Unit.INSTANCE;
            };
            Object rowModifier = androidx.compose.ui.CombinedModifier.with(
                    androidx.compose.ui.CombinedModifier.with(null, new androidx.compose.ui.CombinedModifier.Focusable(true)),
                    new androidx.compose.ui.CombinedModifier.Click(onClick, true));
            if (i == selected && focus != null) {
                rowModifier = androidx.compose.ui.CombinedModifier.with(rowModifier, new androidx.compose.ui.CombinedModifier.Requester(focus));
            }
            androidx.compose.ui.node.LayoutNode.start(composer, rowModifier, null, "Row");
            GlobalUtilsKt.AppText(String.valueOf(items.get(i)), 15, i == selected ? ThemeColors.getColors().accent : ThemeColors.getColors().textPrimary, i == selected, null, 1, 0, composer, 0, 0);
            composer.endNode();
        }
        composer.endNode();
    }
}
