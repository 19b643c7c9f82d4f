// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the invented name
// drawscope.StrokeStyle (ctor(width, miter, cap, join, pathEffect, mask)).
package drawscope;

public class StrokeStyle extends k0.g_2 {
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
