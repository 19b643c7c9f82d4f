// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name ui.ModifierCompanion:
// instance = the empty modifier.
package ui;

public final class ModifierCompanion {
    public static final b0.l_2 instance = b0.l_2.a;

    private ModifierCompanion() {
    }
}
