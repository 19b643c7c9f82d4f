/*
 * Composable callback with two forms, picked by constructor. The first form stores title, block,
 * subtitle, weight, modifier, key and line count and passes them to Components.searchBar. The
 * second form stores only a PlaybackPermissionManager and a key, and renders a single text line
 * showing the daily notice state. At render time, a non-null permissionManager is what selects the
 * second path.
 */
package app.ui;

public final class SectionContent implements X3.e_2 {
    public final String title;
    public final X3.c_2 block;
    public final String subtitle;
    public final float weight;
    public final X3.c_2 modifier;
    public final int sectionKey;
    public final int maxLines;
    /** Set by the second form: the "Avisos" card's header, the state of the daily notice. */
    public final PlaybackPermissionManager permissionManager;

    public SectionContent(String title, X3.c_2 block, String subtitle, float weight, X3.c_2 modifier, int sectionKey, int maxLines) {
        this.title = title;
        this.block = block;
        this.subtitle = subtitle;
        this.weight = weight;
        this.modifier = modifier;
        this.sectionKey = sectionKey;
        this.maxLines = maxLines;
        // Leaving permissionManager null here is what routes f to the searchBar branch.
        this.permissionManager = null;
    }

    public SectionContent(PlaybackPermissionManager permissionManager, int sectionKey) {
        this.title = null;
        this.block = null;
        this.subtitle = null;
        this.weight = 0f;
        this.modifier = null;
        this.sectionKey = sectionKey;
        this.maxLines = 0;
        this.permissionManager = permissionManager;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).getClass();
        if (this.permissionManager != null) {
            // A null or false notice value reads as off, because only Boolean.TRUE counts as on.
            boolean on = Boolean.TRUE.equals(this.permissionManager.getDailyNotice().getValue());
            GlobalUtilsKt.AppText(on ? "Avisos de mi equipo: activados" : "Avisos de mi equipo: desactivados", 14,
                    ThemeColors.getColors().textSecondary, false, null, 1, 0, composer, 0, 0);
            return L3.n_2.a;
        }
        // In the first form sectionKey also serves as the change value, with its low bit set
        // before P.d_2.Z.
        int changed = P.d_2.Z(this.sectionKey | 1);
        Components.searchBar(this.title, this.block, this.subtitle, this.weight, this.modifier, composer, changed, this.maxLines);
        return L3.n_2.a;
    }
}
