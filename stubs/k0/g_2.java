// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the obfuscated name k0.g_2
// (ctor(width, miter, cap, join, pathEffect, mask)).
package k0;

public class g_2 {
    public final float width;
    public final Object pathEffect;

    public g_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = width;
        this.pathEffect = pathEffect;
    }
}
