// Stand-in for androidx.compose.ui.Modifier (every modifier is an androidx.compose.ui.CombinedModifier, which implements it) under the invented name modifiers.UiModifier (type only).
package modifiers;

public interface UiModifier extends b0.o_2 {
}
