// Stand-in for androidx.compose.ui.graphics.Shape under the invented name geometry.Shape (every shape,
// i0.Q_2, extends it).
package geometry;

public interface Shape {
}
