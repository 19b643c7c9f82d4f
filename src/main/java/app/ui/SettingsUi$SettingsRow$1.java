/*
 * Builds one settings row for a SettingsSection: an icon, then a column with the section label and
 * a subtitle that depends on the section. The icon color comes from $active. The subtitle comes
 * from the section's ordinal, using $daysRemaining for ordinal 0 and the captured HomeViewModel
 * for the others. The two composer.p(true) calls at the end close the column and then the row.
 */
package app.ui;

public final class SettingsUi$SettingsRow$1 implements X3.g_2 {
    /**
     * Selects textPrimary for the icon when true and accent when false.
     */
    public final boolean $active;
    /**
     * Read only for ordinal 0; null gives the generic "Cuenta y licencia" subtitle.
     */
    public final Integer $daysRemaining;
    public final SettingsSection $section;
    public final HomeViewModel $viewModel;

    public SettingsUi$SettingsRow$1(SettingsSection settingsSection, boolean z, Integer num,
            HomeViewModel homeViewModel) {
        this.$section = settingsSection;
        this.$active = z;
        this.$daysRemaining = num;
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        v.t_2 boxScope = (v.t_2) obj;
        ((Boolean) obj2).getClass();
        P.p_2 composer = (P.p_2) obj3;
        int i = ((Number) obj4).intValue();
        Y3.j_2.e(boxScope, "$this$Foco");
        // If i masked with 129 gives exactly 128 and composer.B() returns true, only composer.O()
        // runs; for example i = 130 gives 130 & 129 = 128.
        if ((i & 129) == 128 && composer.B()) {
            composer.O();
        } else {
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 rowPadding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c, 14,
                    0.0F, 2);
            b0.f companion = b0.b_2.l;
            v.f0_2 measurePolicy1 = v.e0_2.b(v.l_2.a, companion, composer, 48);
            int groups2 = composer.P_3;
            P.h0_2 groups3 = composer.m();
            b0.o_2 content = b0.a_2.d(composer, rowPadding);
            A0.l_2.i.getClass();
            A0.j_2 createNode = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.V(composer, setMeasurePolicy, measurePolicy1);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.V(composer, setLocalMap, groups3);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !Y3.j_2.a(composer.K(), groups2)) {
                P0.q_2.z(groups2, composer, groups2, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V(composer, setModifier, content);
            SettingsSection section = this.$section;
            o0.f icon = section.icon();
            float iconSize = 26;
            AppHelpers.showIcon(icon, iconSize,
                    this.$active ? ThemeColors.getColors().textPrimary : ThemeColors.getColors().accent, null,
                    composer, 48, 8);
            b0.o_2 type2 = v.g0_2.a(androidx.compose.foundation.layout.a_2.p(modifier, 12, 0.0F, 0.0F, 0.0F, 14), 1.0F);
            v.y_2 measurePolicy = v.w_2.a(v.l_2.b, b0.b_2.n, composer, 0);
            int groups4 = composer.P_3;
            P.h0_2 groups5 = composer.m();
            b0.o_2 content2 = b0.a_2.d(composer, type2);
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, measurePolicy);
            P.d_2.V(composer, setLocalMap, groups5);
            if (composer.O || !Y3.j_2.a(composer.K(), groups4)) {
                P0.q_2.z(groups4, composer, groups4, setKeyHash);
            }
            P.d_2.V(composer, setModifier, content2);
            long titleColor = ThemeColors.getColors().textPrimary;
            AppHelpers.showLabel(section.label, 18, titleColor, true, null, 0, 0, composer, 3120, 112);
            // The subtitle is tied to ordinal positions 0 to 5 rather than to named constants; any
            // other ordinal throws F0.e_2.
            int ordinal = section.ordinal();
            String empty = "";
            String subtitle;
            if (ordinal != 0) {
                HomeViewModel homeViewModel = this.$viewModel;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        String off = "apagado";
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    throw new F0.e_2();
                                }
                                subtitle = "Versi\u00f3n 2.25.1";
                            } else {
                                // Reports "recibiendo" when hasLiveSignal() is true, otherwise
                                // "apagado".
                                subtitle = "Enviar al TV: ".concat(homeViewModel.hasLiveSignal() ? "recibiendo" : off);
                            }
                        } else {
                            // Built from "Perfil: ", the profile name, " · parental " and
                            // "activado" or "apagado" from isParentalFilterOn().
                            Profile profile = homeViewModel.buildSelectionState();
                            String status2 = homeViewModel.isParentalFilterOn() ? "activado" : off;
                            subtitle = P0.q_2.v(new StringBuilder("Perfil: "), profile.name, " \u00b7 parental ",
                                    status2);
                        }
                    } else {
                        // The reminder count is the device list size and the sport count is the
                        // favorites size. Each suffix is "s" for any count other than 1, so 0
                        // devices also takes the "s".
                        int size = homeViewModel.getProfileState().deviceList().size();
                        String status = homeViewModel.getProfileState().deviceList().size() != 1 ? "s" : "";
                        int size2 = homeViewModel.getFavoriteIds().size();
                        String plural = homeViewModel.getFavoriteIds().size() != 1 ? "s" : empty;
                        subtitle = P0.q_2.u(new StringBuilder().append(size).append(" recordatorio").append(status)
                                .append(" \u00b7 ").append(size2), " deporte", plural);
                    }
                } else {
                    java.util.List teams = TeamCatalog.teams;
                    // The subtitle is the name of the team that TeamCatalog.findTeam returns for
                    // the current channel name.
                    subtitle = TeamCatalog.findTeam(homeViewModel.getCurrentChannelName()).name;
                }
            } else {
                Number num = this.$daysRemaining;
                if (num != null) {
                    // days = 1 gives "Licencia: 1 día"; any other value, such as 0 or 3, adds "s".
                    int days = num.intValue();
                    subtitle = "Licencia: " + days + " d\u00eda" + (days != 1 ? "s" : empty);
                    if (subtitle == null) {
                        subtitle = "Cuenta y licencia";
                    }
                } else {
                    subtitle = "Cuenta y licencia";
                }
            }
            AppHelpers.showLabel(subtitle, 14, ThemeColors.getColors().textSecondary, false, null, 0, 0, composer, 48,
                    120);
            composer.p(true);
            composer.p(true);
        }
        return L3.n_2.a;
    }
}
