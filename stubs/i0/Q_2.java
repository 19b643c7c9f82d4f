// Stand-in for androidx.compose.ui.graphics.Shape under the obfuscated name i0.Q_2.
package i0;

public interface Q_2 extends geometry.Shape, shapes.Shape {
}
