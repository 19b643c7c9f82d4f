// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the invented name
// layout.LayoutBuilder: rotate(degrees, pivot) (nothing is drawn).
package layout;

public class LayoutBuilder {
    public void rotate(float degrees, long pivot) {
    }
}
