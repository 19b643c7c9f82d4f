// Stand-in for the ui.graphics statics (ColorKt + RectangleShapeKt + Path factory) under the
// obfuscated name i0.q_2: d(argb long) / c(argb int) / b(r, g, b, a, space) = Color, a_3 =
// RectangleShape, h() = Path(), v() / x() = the constant colours (dark panel, light text).
package i0;

public final class q_2 {
    public static final W1.z_2 a_3 = new W1.z_2();

    private q_2() {
    }

    public static long d(long argb) {
        return c((int) argb);
    }

    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    public static long b(float red, float green, float blue, float alpha, Object colorSpace) {
        int a = Math.round(alpha * 255f);
        int r = Math.round(red * 255f);
        int g = Math.round(green * 255f);
        int b = Math.round(blue * 255f);
        return c((a << 24) | (r << 16) | (g << 8) | b);
    }

    public static j_2 h() {
        return new j_2();
    }

    public static long v() {
        return c(0xFF101418);
    }

    public static long x() {
        return c(0xFFE0E0E0);
    }
}
