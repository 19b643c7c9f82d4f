/*
 * Lists the settings sections in declaration order, which is the order values() returns. Each
 * section has a Spanish label and an icon from AppIcons, chosen in icon().
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

public enum SettingsSection {
    Cuenta("Mi cuenta"),
    Apariencia("Apariencia"),
    Deportes("Deportes y avisos"),
    Familia("Familia"),
    Reproduccion("Reproducción y equipos"),
    Ayuda("Ayuda y acerca de");

    public final String label;

    SettingsSection(String label) {
        this.label = label;
    }

    public final o0.f icon() {
        switch (this) {
            case Cuenta:
                return AppIcons.account;
            case Apariencia:
                return AppIcons.appearance;
            case Deportes:
                return AppIcons.sports;
            case Familia:
                return AppIcons.family;
            case Reproduccion:
                return AppIcons.playback;
            case Ayuda:
                return AppIcons.help;
            // Reached only by a constant with no case above, so each new constant needs a matching
            // icon case.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
