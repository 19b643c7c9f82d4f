// Stand-in for the ui.graphics statics (colorOf / fromLong / fromInt = Color, rectangle / shape / defaultBorder = RectangleShape, newPath = Path()) under the invented name graphics.ColorValues.
package graphics;

public final class ColorValues {
    public static final W1.z_2 rectangle = i0.q_2.a_3;
    public static final W1.z_2 shape = i0.q_2.a_3;
    public static final W1.z_2 defaultBorder = i0.q_2.a_3;

    private ColorValues() {
    }

    public static long colorOf(long argb) {
        return i0.q_2.d(argb);
    }

    public static long fromLong(long argb) {
        return i0.q_2.d(argb);
    }

    public static long fromInt(int argb) {
        return i0.q_2.c(argb);
    }

    public static i0.j_2 newPath() {
        return i0.q_2.h();
    }
}
