// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name ui.EmptyModifier:
// INSTANCE = the empty modifier.
package ui;

public final class EmptyModifier {
    public static final b0.l_2 INSTANCE = b0.l_2.a;

    private EmptyModifier() {
    }
}
