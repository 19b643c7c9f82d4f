// Stand-in for androidx.compose.ui.Modifier (every modifier is an androidx.compose.ui.CombinedModifier, which implements it) under the invented name uicore.UiModifier (type only).
package uicore;

public interface UiModifier extends b0.o_2 {
}
