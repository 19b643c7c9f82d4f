// Stand-in for androidx.compose.ui.Modifier (every modifier is an androidx.compose.ui.CombinedModifier, which implements it) under the invented name layout.ViewModifier (type only).
package layout;

public interface ViewModifier extends b0.o_2 {
}
