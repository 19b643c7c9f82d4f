// Stand-in for androidx.compose.ui.graphics.Brush.Companion under the invented name
// brush.BorderStroke: gradient(colors, center, radius, tileMode) = radialGradient.
package brush;

public final class BorderStroke {
    private BorderStroke() {
    }

    public static androidx.compose.ui.graphics.Brush gradient(java.util.List colors, long center, float radius, int tileMode) {
        return androidx.compose.ui.graphics.Brush.Companion.radialGradient(colors, null, radius, null);
    }
}
