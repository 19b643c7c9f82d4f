// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name ui.EmptyModifier:
// the empty modifier (INSTANCE).
package ui;

public class EmptyModifier extends b0.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
