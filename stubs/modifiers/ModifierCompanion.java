// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name modifiers.ModifierCompanion:
// INSTANCE = the empty modifier.
package modifiers;

public final class ModifierCompanion {
    public static final b0.l_2 INSTANCE = b0.l_2.a;

    private ModifierCompanion() {
    }
}
