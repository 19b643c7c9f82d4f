// Stand-in for androidx.compose.ui.Alignment (b0.b_2.Align implements it) under the invented name modifiers.BoxAlignment (type only).
package modifiers;

public interface BoxAlignment extends b0.g_2 {
}
