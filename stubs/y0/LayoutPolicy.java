// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the alias name y0.LayoutPolicy.
package y0;

public interface LayoutPolicy extends F_2 {
}
