// Stand-in for androidx.compose.ui.layout.Placeable under the invented name layout.LayoutChild
// (y0.O_2 implements it).
package layout;

public interface LayoutChild {
}
