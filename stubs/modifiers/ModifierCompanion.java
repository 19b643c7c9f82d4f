// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name modifiers.ModifierCompanion:
// the empty modifier (INSTANCE).
package modifiers;

public class ModifierCompanion extends b0.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
