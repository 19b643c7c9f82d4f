/*
 * Draws the home banner: a node holding one bold line that greets the active profile by name.
 */
package app.ui;

import androidx.compose.runtime.Composer;

/** The home's banner: the greeting of the active profile. */
public final class HomeBanner {
    private HomeBanner() {
    }

    public static void draw(HomeViewModel viewModel, Object modifier, Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.start(composer, modifier, null, "Banner");
        // profileName() gives "" when no profile matches the selected id, so the greeting then
        // reads "Hola, " alone.
        GlobalUtilsKt.AppText("Hola, " + viewModel.profileName(), 22, ThemeColors.getColors().textPrimary, true, null, 1, 0, composer, 0, 0);
        composer.endNode();
    }
}
