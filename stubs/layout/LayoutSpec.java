// Stand-in for androidx.compose.ui.Modifier (every modifier is an androidx.compose.ui.CombinedModifier, which implements it) under the invented name layout.LayoutSpec (type only; the modifier argument of the text composable AppHelpers.renderScreenContent).
package layout;

public interface LayoutSpec extends b0.o_2 {
}
