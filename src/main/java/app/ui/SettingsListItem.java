/*
 * Renders one settings row per index into the SettingsSection values. It builds a subtitle for the
 * section, tints the section's icon, remembers a click handler tied to that section, and draws the
 * row with iconTextButton.
 */
package app.ui;

public final class SettingsListItem implements X3.g_2 {
    public final Integer licenseDays;
    public final HomeViewModel settings;
    public final PlaybackPermissionManager reminders;
    public final P.X_2 onNavigate;

    public SettingsListItem(Integer licenseDays, HomeViewModel settings, PlaybackPermissionManager reminders, P.X_2 onNavigate) {
        this.licenseDays = licenseDays;
        this.settings = settings;
        this.reminders = reminders;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object k(Object arg1, Object arg2, Object arg3, Object arg4) {
        String str;
        w.c_2 scope = (w.c_2) arg1;
        int index = ((Number) arg2).intValue();
        P.p_2 composer = (P.p_2) arg3;
        int changedFlags = ((Number) arg4).intValue();
        Y3.j_2.e(scope, "$this$items");
        if ((changedFlags & 0x30) == 0) {
            changedFlags |= composer.d(index) ? 32 : 16;
        }
        // Example: changed 128, with composer.d false, becomes 144. That equals 0x90 after masking
        // with 0x91, so the row is skipped through O when B is true.
        if ((changedFlags & 0x91) == 0x90 && composer.B()) {
            composer.O();
            return L3.n_2.a;
        }
        // index must be below the number of SettingsSection values, or this array lookup throws.
        SettingsSection section = SettingsSection.values()[index];
        switch (section.ordinal()) {
            case 0:
                Integer num = this.licenseDays;
                if (num != null) {
                    int licenseDays = num.intValue();
                    // A count of 1 reads "Licencia: 1 día", and any other count, such as 0 or 30,
                    // uses "días". A null licenseDays falls through to "Cuenta y licencia".
                    str = "" + "Licencia: " + licenseDays + (licenseDays == 1 ? " d\u00eda" : " d\u00edas");
                } else {
                    str = null;
                }
                if (str != null) {
                    break;
                }
                str = "Cuenta y licencia";
                break;
            case 1:
                L3.k_2 provider = TeamCatalog.provider;
                str = TeamCatalog.findTeam(this.settings.getCurrentChannelName()).name;
                break;
            case 2:
                PlaybackPermissionManager perm = this.reminders;
                // deviceList() is called twice, once for the count and once for the plural. For
                // example, one entry with notices on gives "1 recordatorio · avisos activados".
                StringBuilder sb8 = new StringBuilder().append("").append(perm.deviceList().size()).append(" recordatorio").append(perm.deviceList().size() == 1 ? "" : "s").append(" \u00b7 avisos ");
                str = sb8.append(perm.dailyNoticeEnabled() ? "activados" : "apagados").toString();
                break;
            case 3:
                Profile profile = this.settings.buildSelectionState();
                String parental = this.settings.isParentalFilterOn() ? "activado" : "apagado";
                str = P0.q_2.v(new StringBuilder("Perfil: "), profile.name, " \u00b7 parental ", parental);
                break;
            case 4:
                str = "Datos m\u00f3viles y Enviar al TV";
                break;
            case 5:
                str = "Versi\u00f3n 2.25.1";
                break;
            // Ordinals 6 and above have no subtitle and end with F0.e_2 being thrown.
            default:
                throw new F0.e_2();
        }
        o0.f icon = section.icon();
        long color = AppTheme.colors().iconTint;
        composer.U(-43392389);
        P.X_2 onNavigate = this.onNavigate;
        // The handler is rebuilt when composer.f reports a change in onNavigate or section, or
        // when the slot holds P.l_2.a. Using | keeps both checks running.
        boolean changed = composer.f(onNavigate) | composer.f(section);
        Object next = composer.K();
        if (changed || next == P.l_2.a) {
            next = new ActionRunnable2(section, onNavigate);
            composer.e0(next);
        }
        X3.a_2 onClickHandler = (X3.a_2) next;
        composer.p(false);
        PlayerScreens.iconTextButton(icon, section.label, color, str, false, onClickHandler, composer, 0, 16);
        return L3.n_2.a;
    }
}
