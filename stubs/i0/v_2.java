// Stand-in for androidx.compose.ui.graphics.Color (value class box) under the obfuscated name
// i0.v_2 (and the alias i0.ColorLong, which extends it): a colour is a long with the ARGB in its high 32 bits
// (sRGB, as Compose packs it); a = that value. Statics: c = White / c(alpha, color) = copy with
// alpha, f = Transparent / f(color) = blue, h = Black / h(color) = green, i(color) = red,
// b = Black, g = Gray.
package i0;

public class v_2 {
    public static final long c = q_2.c(0xFFFFFFFF);
    public static final long f = q_2.c(0x00000000);
    public static final long h = q_2.c(0xFF000000);
    public static final long b = q_2.c(0xFF000000);
    public static final long g = q_2.c(0xFF888888);

    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return q_2.c((argb(color) & 0x00FFFFFF) | (a << 24));
    }

    /** getBlue. */
    public static float f(long color) {
        return (argb(color) & 0xFF) / 255f;
    }

    /** getGreen. */
    public static float h(long color) {
        return ((argb(color) >> 8) & 0xFF) / 255f;
    }

    /** getRed. */
    public static float i(long color) {
        return ((argb(color) >> 16) & 0xFF) / 255f;
    }

    /** getAlpha. */
    public static float alpha(long color) {
        return ((argb(color) >>> 24) & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", argb(a));
    }
}
