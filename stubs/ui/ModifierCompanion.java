// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name ui.ModifierCompanion:
// the empty modifier (instance).
package ui;

public class ModifierCompanion extends b0.l_2 {
    public static final ModifierCompanion instance = new ModifierCompanion();
}
