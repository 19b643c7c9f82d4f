// Stand-in for androidx.compose.ui.graphics.Shape under the invented name shapes.Shape (every shape,
// i0.Q_2, extends it).
package shapes;

public interface Shape {
}
