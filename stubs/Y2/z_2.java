// Stand-in for the obfuscated Y2.z_2, which R8 merged from androidx.activity's EdgeToEdgeImpl
// interface (S = setUp, k = adjustLayoutInDisplayCutoutMode) and Compose geometry statics
// (a = CornerRadius(x, y), f = Velocity(x, y), both two floats packed in a long) and
// N(modifier, scale) = Modifier.scale (nothing is drawn, so the modifier is kept as it is).
package Y2;

import android.view.View;
import android.view.Window;

public interface z_2 {
    void S(d.F_2 statusBarStyle, d.F_2 navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    void k(Window window);

    static long a(float x, float y) {
        return pack(x, y);
    }

    static long f(float x, float y) {
        return pack(x, y);
    }

    static androidx.compose.ui.CombinedModifier N(Object modifier, float scale) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }

    private static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
