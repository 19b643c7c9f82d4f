package app.ui;

/** Content of the reminder bell: the active bell while set, the empty one otherwise (both kinds). */
public final class ToggleIcon implements X3.f {
    public final boolean active;
    public final int kind;

    public ToggleIcon(boolean active, int kind) {
        this.active = active;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        AppColors colors = AppTheme.colors();
        GlobalUtilsKt.AppIcon(this.active ? AppIcons.NotificationsActive : AppIcons.NotificationsNone, 24,
                this.active ? colors.accent : colors.textMuted, null, (androidx.compose.runtime.Composer) composer, 48, 8);
        return L3.n_2.a;
    }
}
