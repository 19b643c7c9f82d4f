// Stand-in for androidx.compose.ui.graphics.Color (withAlpha = copy(alpha)) under the invented name graphics.WithAlpha.
package graphics;

public final class WithAlpha {


    private WithAlpha() {
    }

    public static long withAlpha(float alpha, long color) {
        return i0.v_2.c(alpha, color);
    }
}
