package app.ui;

import android.content.Context;

/**
 * The account screen's list (UiComponents.drawAccountScreen): the account's user and state, its
 * expiry and days left, connections, server and licence days, then one entry per settings section
 * (a click opens it), the notification permission, the licences, the problem report and the other
 * account actions (each click sets the state that shows its screen or dialog).
 */
public final class AccountListContent implements X3.c_2 {
    public final P.X_2 openSection;
    public final P.X_2 savedState;
    public final HomeViewModel vm;
    public final Integer level;
    public final PlaybackPermissionManager profile;
    public final boolean active;
    public final Integer maxConnections;
    public final XtreamItem account;
    public final Long expiry;
    public final Integer daysLeft;
    public final int activeConnections;
    public final LicenseInfo settings;
    public final String serverLabel;
    public final X3.a_2 launch;
    public final P.X_2 showReportDialog;
    public final Context context;
    public final m4.c_2 coroutineScope;
    public final P.X_2 dialogMessage;
    public final P.X_2 showLicenses;
    public final P.X_2 showActionDialog;

    public AccountListContent(P.X_2 openSection, P.X_2 savedState, HomeViewModel vm, Integer level, PlaybackPermissionManager profile,
                              boolean active, Integer maxConnections, XtreamItem account, Long expiry, Integer daysLeft,
                              int activeConnections, LicenseInfo settings, String serverLabel, X3.a_2 launch, P.X_2 showReportDialog,
                              Context context, m4.c_2 coroutineScope, P.X_2 dialogMessage, P.X_2 showLicenses, P.X_2 showActionDialog) {
        this.openSection = openSection;
        this.savedState = savedState;
        this.vm = vm;
        this.level = level;
        this.profile = profile;
        this.active = active;
        this.maxConnections = maxConnections;
        this.account = account;
        this.expiry = expiry;
        this.daysLeft = daysLeft;
        this.activeConnections = activeConnections;
        this.settings = settings;
        this.serverLabel = serverLabel;
        this.launch = launch;
        this.showReportDialog = showReportDialog;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.dialogMessage = dialogMessage;
        this.showLicenses = showLicenses;
        this.showActionDialog = showActionDialog;
    }

    @Override
    public final Object a(Object scopeArg) {
        w.h_2 scope = (w.h_2) scopeArg;
        X3.f summary = (itemScope, composer, changed) -> {
            summary((androidx.compose.runtime.Composer) composer);
            return L3.n_2.a;
        };
        w.h_2.l(scope, "cuenta", new X.a_2(-1, summary, true), 2);
        for (SettingsSection section : SettingsSection.values()) {
            X3.f entry = (itemScope, composer, changed) -> {
                X3.a_2 open = () -> {
                    this.openSection.setValue(section);
                    return L3.n_2.a;
                };
                Components.menuItem(null, section.label, ThemeColors.getColors().textPrimary, null, false, open,
                        (androidx.compose.runtime.Composer) composer, 0, 0);
                return L3.n_2.a;
            };
            w.h_2.l(scope, section.name(), new X.a_2(-2, entry, true), 2);
        }
        X3.f actions = (itemScope, composerArg, changed) -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            long text = ThemeColors.getColors().textPrimary;
            Components.menuItem(null, "Permitir avisos", text, null, false, this.launch, composer, 0, 0);
            Components.menuItem(null, "Licencias", text, null, false, show(this.showLicenses), composer, 0, 0);
            Components.menuItem(null, "Reportar un problema", text, null, false, show(this.showReportDialog), composer, 0, 0);
            Components.menuItem(null, "M\u00e1s acciones", text, null, false, show(this.showActionDialog), composer, 0, 0);
            return L3.n_2.a;
        };
        w.h_2.l(scope, "acciones", new X.a_2(-3, actions, true), 2);
        return L3.n_2.a;
    }

    private static X3.a_2 show(P.X_2 flag) {
        return () -> {
            flag.setValue(Boolean.TRUE);
            return L3.n_2.a;
        };
    }

    private void summary(androidx.compose.runtime.Composer composer) {
        AppColors colors = ThemeColors.getColors();
        GlobalUtilsKt.AppText(this.account.xtream.username, 20, colors.textPrimary, true, null, 1, 0, composer, 0, 0);
        GlobalUtilsKt.AppText(this.active ? "Cuenta activa" : "Cuenta vencida", 15, this.active ? colors.accent : colors.textMuted,
                true, null, 1, 0, composer, 0, 0);
        if (this.expiry != null) {
            String date = UiComponents.dateFormatter.format(java.time.Instant.ofEpochSecond(this.expiry).atZone(ChileClock.currentZone()));
            String left = this.daysLeft != null ? "  \u00b7  quedan " + this.daysLeft + " d\u00edas" : "";
            GlobalUtilsKt.AppText("Vence el " + date + left, 14, colors.textSecondary, false, null, 1, 0, composer, 0, 0);
        }
        String connections = this.maxConnections != null ? this.activeConnections + " de " + this.maxConnections : String.valueOf(this.activeConnections);
        GlobalUtilsKt.AppText("Conexiones: " + connections, 14, colors.textSecondary, false, null, 1, 0, composer, 0, 0);
        if (this.serverLabel != null) {
            GlobalUtilsKt.AppText("Servidor: " + this.serverLabel, 14, colors.textSecondary, false, null, 1, 0, composer, 0, 0);
        }
        if (this.level != null) {
            GlobalUtilsKt.AppText("Licencia: quedan " + this.level + " d\u00edas", 14, colors.textSecondary, false, null, 1, 0, composer, 0, 0);
        }
    }
}
