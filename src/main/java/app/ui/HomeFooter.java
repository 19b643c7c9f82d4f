package app.ui;

import androidx.compose.runtime.Composer;

/** The home's footer: the status line of the view model (sync, messages), when there is one. */
public final class HomeFooter {
    private HomeFooter() {
    }

    public static void draw(HomeViewModel viewModel, Object modifier, Composer composer, int changed) {
        String message = viewModel.getMessage();
        if (message != null && !message.isEmpty()) {
            GlobalUtilsKt.AppText(message, 13, ThemeColors.getColors().textSecondary, false, modifier, 2, 0, composer, 0, 0);
        }
    }
}
