package app.ui;

/**
 * The content of a section entry in the settings list: the section's icon and name, and on Mi
 * cuenta the days left of the subscription when known (remaining).
 */
public final class SettingsRow implements X3.g_2 {
    public final SettingsSection section;
    public final boolean selected;
    public final Integer remaining;
    public final HomeViewModel viewModel;

    public SettingsRow(SettingsSection section, boolean selected, Integer remaining, HomeViewModel viewModel) {
        this.section = section;
        this.selected = selected;
        this.remaining = remaining;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object scope, Object focused, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        AppColors colors = ThemeColors.getColors();
        GlobalUtilsKt.AppIcon(this.section.icon(), 24, this.selected ? colors.primary : colors.muted, null, composer, 0, 0);
        GlobalUtilsKt.AppText("  " + this.section.label, 18, colors.text, this.selected, null, 1, 0, composer, 0, 0);
        if (this.section == SettingsSection.Cuenta && this.remaining != null) {
            int days = this.remaining;
            GlobalUtilsKt.AppText(days == 1 ? "  1 d\u00eda" : "  " + days + " d\u00edas", 14, colors.muted, false, null, 1, 0, composer, 0, 0);
        }
        return L3.n_2.a;
    }
}
