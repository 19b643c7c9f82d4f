package app.ui;

import androidx.compose.runtime.Composer;

/** Small parts of the settings screen. */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /**
     * The status panel of the remote settings: whether this TV receives from phones, whether the
     * remote control is ready, and how many TVs this device sends to.
     */
    public static void statusPanel(HomeViewModel vm, Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.start(composer, null, null, "Column");
        GlobalUtilsKt.AppText("Recibir desde el celular o PC: " + (vm.isRemoteReceiveEnabled() ? "s\u00ed" : "no"),
                15, ThemeColors.getColors().text, false, null, 1, 0, composer, 0, 0);
        GlobalUtilsKt.AppText("Control remoto: " + (vm.isRemoteControlReady() ? "listo" : "apagado"),
                15, ThemeColors.getColors().text, false, null, 1, 0, composer, 0, 0);
        GlobalUtilsKt.AppText("TV emparejados: " + vm.getPairedTvs().size(),
                15, ThemeColors.getColors().muted, false, null, 1, 0, composer, 0, 0);
        composer.endNode();
    }
}
