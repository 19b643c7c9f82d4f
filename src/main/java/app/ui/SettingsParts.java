package app.ui;

import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * The contents of three Familia cards of the settings (the names are the first commit's): the
 * profiles (channelOptions, card "Perfiles"), the parental control (playerOptions, card "Control
 * parental") and the privacy switches (deviceOptions, card "Privacidad"). tv is the TV layout of
 * the same card, drawn with larger text.
 */
public final class SettingsParts {
    private SettingsParts() {
    }

    /** The profiles of the account: one button each, the active one marked; a press switches to it. */
    public static void channelOptions(HomeViewModel vm, boolean tv, Composer composer, int changed) {
        String active = vm.getSelectedProfile();
        for (Object element : (List) vm.getItems()) {
            Profile profile = (Profile) element;
            boolean current = profile.id.equals(active);
            String label = profile.kids ? profile.name + " \u00b7 ni\u00f1os" : profile.name;
            PlayerScreens.DrawTextAction(current ? label + " (en uso)" : label, current, null, null, () -> {
                vm.selectChannel(profile.id, null, false);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
    }

    /** The parental control's state: the lock and whether a PIN is set. */
    public static void playerOptions(HomeViewModel vm, boolean tv, Composer composer, int changed) {
        AppColors colors = ThemeColors.getColors();
        GlobalUtilsKt.AppText("Control parental: " + (vm.isKidsLockEnabled() ? "activado" : "desactivado"),
                tv ? 20 : 16, colors.text, false, null, 1, 0, composer, 0, 0);
        GlobalUtilsKt.AppText(vm.hasPin() ? "PIN configurado" : "Sin PIN",
                tv ? 18 : 14, colors.muted, false, null, 1, 0, composer, 0, 0);
    }

    /** The privacy switches: automatic error reports and the smoothness meter. */
    public static void deviceOptions(HomeViewModel vm, boolean tv, Composer composer, int changed) {
        UiComponents.drawToggleRow(AppIcons.reportIcon, "Enviar reportes de error autom\u00e1ticamente",
                "Sin preguntar, cuando la app se cierra por un error.", vm.isAutoErrorReports(),
                (X3.c_2) value -> {
                    vm.searchStates((Boolean) value);
                    return kotlin.Unit.INSTANCE;
                }, (P.p_2) composer, 0);
        UiComponents.drawToggleRow(AppIcons.speedIcon, "Medir la fluidez",
                "Nunca incluye usuario, contrase\u00f1a, canales ni direcciones.", vm.isMeasuring(),
                (X3.c_2) value -> {
                    vm.setMeasuring((Boolean) value);
                    return kotlin.Unit.INSTANCE;
                }, (P.p_2) composer, 0);
    }
}
