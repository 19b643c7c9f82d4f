// Stand-in for androidx.compose.ui.graphics.Color (box) under the invented name graphics.ColorLong
// (with the app-side constants the callers read): new(long) boxes a colour, value = the packed
// value; withAlpha = copy(alpha); WHITE, UNSPECIFIED, text (light text colour); isSameHue compares
// the hue of two colours.
package graphics;

public class ColorLong extends i0.v_2 {
    public static final long WHITE = i0.v_2.c;
    public static final long UNSPECIFIED = 0L;
    public static final long text = i0.q_2.c(0xFFE8EAED);

    public final long value;

    public ColorLong(long value) {
        super(value);
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return i0.v_2.c(alpha, color);
    }

    public static boolean isSameHue(long a, long b) {
        float[] ha = new float[3];
        float[] hb = new float[3];
        android.graphics.Color.colorToHSV((int) (a >>> 32), ha);
        android.graphics.Color.colorToHSV((int) (b >>> 32), hb);
        return Math.abs(ha[0] - hb[0]) < 1f;
    }
}
