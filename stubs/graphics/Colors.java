// Stand-in for androidx.compose.ui.graphics.ColorKt (fromValue = Color(long)) under the invented name graphics.Colors.
package graphics;

public final class Colors {


    private Colors() {
    }

    public static long fromValue(long argb) {
        return i0.q_2.d(argb);
    }
}
