package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The messages of the view model (messageText, set by showMessage and cleared by ValueClearer) on
 * the root screen: a SnackbarHost whose snackbar is ComposableHolder.lambda.
 */
public final class HomeFooter {
    private HomeFooter() {
    }

    public static void draw(HomeViewModel viewModel, Object modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(-1387816881);
        Object host = composer.rememberedValue();
        if (host == Composer.Companion.getEmpty()) {
            host = new L.L0_2();
            composer.updateRememberedValue(host);
        }
        L.L0_2 hostState = (L.L0_2) host;
        String text = (String) viewModel.messageText.getValue();
        // A new text shows its snackbar; once cleared (or replaced) the effect ends and takes it away.
        P.d_2.c(text, (kotlin.jvm.functions.Function2) (scope, cont) -> text == null ? kotlin.Unit.INSTANCE
                : hostState.a(new L.J0_2(text, null), (kotlin.coroutines.Continuation) cont), composer);
        androidx.compose.material3.SnackbarHostKt.SnackbarHost(hostState, modifier, ComposableHolder.lambda, composer, 0);
        composer.endReplaceableGroup();
    }
}
