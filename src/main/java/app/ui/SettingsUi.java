package app.ui;

/** The Ajustes section under the name RecomposeWrapper calls. */
public final class SettingsUi {
    private SettingsUi() {
    }

    public static void PreferencesScreen(HomeViewModel vm, P.p_2 composer, int changed) {
        SubscriptionScreensKt.SubscriptionPanel(vm, composer, changed);
    }
}
