// Stand-in for Brush.Companion under the alias name W1.GradientBrushes:
// horizontalGradient(colors, startX, endX, tileMode).
package W1;

public final class GradientBrushes {
    private GradientBrushes() {
    }

    public static androidx.compose.ui.graphics.Brush horizontalGradient(java.util.List colors, float startX, float endX, int tileMode) {
        return z_2.u(colors, startX, endX, 0);
    }
}
