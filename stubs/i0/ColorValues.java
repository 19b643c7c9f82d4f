// Stand-in for the ui.graphics statics of i0.q_2 under the alias name i0.ColorValues:
// RECTANGLE = RectangleShape, fromArgb(argb) = Color.
package i0;

public final class ColorValues {
    public static final W1.z_2 RECTANGLE = q_2.a_3;

    private ColorValues() {
    }

    public static long fromArgb(long argb) {
        return q_2.d(argb);
    }
}
