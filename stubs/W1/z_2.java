// Stand-in for the R8-merged W1.z_2: the type of the RectangleShape object (a Shape) and the
// Brush.Companion gradient factories u = horizontalGradient$default, A = verticalGradient,
// B = verticalGradient(colour stops); brushes are kept by kind and colours (nothing is drawn).
package W1;

import androidx.compose.ui.graphics.Brush;
import java.util.ArrayList;
import java.util.List;

public class z_2 implements i0.Q_2 {
    @Override
    public String toString() {
        return "RectangleShape";
    }

    public static Brush u(List colors, float startX, float endX, int mask) {
        return Brush.Companion.horizontalGradient(colors, 0f, Float.POSITIVE_INFINITY, null);
    }

    public static Brush A(List colors) {
        return Brush.Companion.verticalGradient(colors, 0f, Float.POSITIVE_INFINITY, null);
    }

    public static Brush B(Object[] colorStops) {
        ArrayList colors = new ArrayList();
        for (Object stop : colorStops) {
            colors.add(stop instanceof kotlin.Pair ? ((kotlin.Pair) stop).getSecond() : stop);
        }
        return Brush.Companion.verticalGradient(colors, 0f, Float.POSITIVE_INFINITY, null);
    }
}
