// Stand-in for androidx.compose.ui.Modifier (every modifier is an androidx.compose.ui.CombinedModifier, which implements it) under the invented name ui.UiModifier (type only).
package ui;

public interface UiModifier extends b0.o_2 {
}
