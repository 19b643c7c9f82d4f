// Stand-in for androidx.compose.ui.Modifier.Companion under the alias name b0.ModifierCompanion:
// INSTANCE = the empty modifier.
package b0;

public class ModifierCompanion extends l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    public ModifierCompanion() {
    }
}
