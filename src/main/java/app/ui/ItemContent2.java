/*
 * Supplies the body of a lazy-list item, with kind picking one of three layouts over the stored
 * content object. Kind 0 shows a NamedList's name through PlayerScreens.showStyledText, kind 1
 * through AppHelpers.showNamedList, both in the theme's secondary text colour. Any other kind
 * draws a section header titled "Datos móviles" whose two slots are WifiSettingsContent built over
 * a PlaybackPermissionManager.
 */
package app.ui;

public final class ItemContent2 implements X3.f {
    public final Object content;
    public final int kind;

    public ItemContent2(Object obj, int i) {
        this.kind = i;
        this.content = obj;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        L3.n_2 unit = L3.n_2.a;
        // content must match the kind: a NamedList for 0 and 1 and a PlaybackPermissionManager
        // otherwise, or the cast inside the branch throws ClassCastException.
        switch (this.kind) {
            case 0:
                w.c_2 item = (w.c_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Y3.j_2.e(item, "$this$item");
                // In every branch, when the flags masked by 17 equal exactly 16 and composer.B()
                // returns true, composer.O() runs instead and nothing is drawn; for example flags
                // 16 or 20 with B() true take that path, while flags 0 or 17 always draw.
                if ((iIntValue2 & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    NamedList namedList = (NamedList) this.content;
                    PlayerScreens.showStyledText(namedList.name, 14, ThemeColors.getColors().secondaryText, true, androidx.compose.foundation.layout.a_2.p(b0.l_2.a, 4, 8, 0.0f, 0.0f, 12), 0, false, composer, 3120, 96);
                }
                break;
            case 1:
                w.c_2 item2 = (w.c_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Y3.j_2.e(item2, "$this$item");
                if ((iIntValue3 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    NamedList namedList2 = (NamedList) this.content;
                    AppHelpers.showNamedList(namedList2.name, 17, ThemeColors.getColors().secondaryText, true, androidx.compose.foundation.layout.a_2.p(b0.l_2.a, 4, 10, 0.0f, 2, 4), 0, 0, composer2, 3120, 96);
                }
                break;
            default:
                w.c_2 item3 = (w.c_2) obj;
                P.p_2 composer3 = (P.p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Y3.j_2.e(item3, "$this$item");
                if ((iIntValue4 & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    PlaybackPermissionManager playbackPermissionManager = (PlaybackPermissionManager) this.content;
                    // The two WifiSettingsContent instances differ only in their kind argument, 0
                    // and 1, and are built over the same manager.
                    UiComponents.drawSectionHeader("Datos móviles", ImageIcons.mobile, X.b_2.b(-246235497, new WifiSettingsContent(playbackPermissionManager, 0), composer3), X.b_2.b(-123331560, new WifiSettingsContent(playbackPermissionManager, 1), composer3), composer3, 3462, 0);
                }
                break;
        }
        return unit;
    }
}
